// Stands in for the ad SDK's base of ad loaders; the response is set before startLoading runs.
package unnamed;

import android.content.Context;

public abstract class AdLoaderBase implements AdWebView.LoadListener {
    public final AdWebView webView;
    public AdResponse adResponse;

    public AdLoaderBase(Context context, AdRequestContext requestContext, AdWebView adWebView, AdLoadCallback callback) {
        webView = adWebView;
    }

    public abstract void startLoading();
}
