// Stands in for the ad SDK's request builder and the settings it carries.
package unnamed;

public class RequestBuilder {
    public final Settings settings = new Settings();

    public static class Settings {
        public RequestListener listener;
    }
}
