// Stands in for the ad SDK's ad response (-2 as errorCode means the ad's HTML is there to show).
package unnamed;

public class AdResponse {
    public int errorCode;
    public String baseUrl;
    public String html;
}
