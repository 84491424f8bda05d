// Stands in for a type of the ad SDK: the callback a loader reports to.
package unnamed;

public interface AdLoadCallback {
}
