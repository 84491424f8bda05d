// Stands in for a type of the ad SDK: the app details of an ad request.
package unnamed;

public class AppInfo {
}
