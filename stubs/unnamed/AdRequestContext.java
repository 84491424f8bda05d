// Stands in for a type of the ad SDK: the context of an ad request handed to a loader.
package unnamed;

public class AdRequestContext {
}
