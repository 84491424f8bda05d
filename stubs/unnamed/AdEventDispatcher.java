// Stands in for a type of the ad SDK: the dispatcher of ad events and its listener type.
package unnamed;

public class AdEventDispatcher {
    public interface Listener {
    }
}
