// Stands in for a type of the ad SDK: the size of a requested ad.
package unnamed;

public class AdSizeSpec {
}
