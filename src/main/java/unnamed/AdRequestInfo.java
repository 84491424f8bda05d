/*
 * Holds the mutable inputs of one ad request, such as targeting bundles, location, ad unit, size,
 * test devices and content URL. Callers fill the public fields directly.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@AdsComponent
public final class AdRequestInfo
{
    public Bundle customTargeting;
    public JSONObject extrasJson;
    public Bundle mediationExtras;
    public Location location;
    public boolean manualImpressionsEnabled;
    public AppInfo appInfo;
    public AdEventDispatcher.Listener adListener;
    public String adUnitId;
    public AdSizeSpec adSize;
    public List<String> testDevices;
    public VideoOptionsSpec videoOptions;
    public String contentUrl;
    public String userAgent;

    /**
     * Only the JSON extras and the test-device list start non-null, so callers can add to them at
     * once; every other field stays null or false until assigned.
     */
    public AdRequestInfo()
    {
        extrasJson = new JSONObject();
        testDevices = new ArrayList<>();
    }
}
