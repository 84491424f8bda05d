// Stands in for a type of the ad SDK: the listener a request builder carries.
package unnamed;

public interface RequestListener {
}
