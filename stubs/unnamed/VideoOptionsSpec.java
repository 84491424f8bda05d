// Stands in for a type of the ad SDK: the video options of an ad request.
package unnamed;

public class VideoOptionsSpec {
}
