// Stands in for a type of the ad SDK: a callback told a boolean result.
package unnamed;

public interface ResultCallback {
    void onResult(boolean flag);
}
