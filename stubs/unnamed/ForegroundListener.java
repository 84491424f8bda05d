// Stands in for a type of the ad SDK: a listener told when the app goes to or leaves the foreground.
package unnamed;

public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
