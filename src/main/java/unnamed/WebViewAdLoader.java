/*
 * Loads an ad's HTML into its WebView, but only when the ad response's error code is -2.
 */
package unnamed;

import android.content.Context;

@AdsComponent
public class WebViewAdLoader extends AdLoaderBase {

    public WebViewAdLoader(Context context, AdRequestContext requestContext, AdWebView adWebView, AdLoadCallback callback) {
        super(context, requestContext, adWebView, callback);
    }

    @Override
    public final void startLoading() {
        // For any other error code the method returns without touching the WebView.
        if(adResponse.errorCode != -2) {
            return;
        } else {
            // The listener is registered before loading starts, so this loader receives the
            // page-load callbacks for this HTML.
            webView.getWebViewClient().setLoadListener(this);
            onBeforeLoad();
            AdLog.debug("Loading HTML in WebView.");
            // The HTML is loaded against the response's base URL, so relative links in it resolve
            // from that URL.
            webView.loadHtml(adResponse.baseUrl, adResponse.html, null);
            return;
        }
    }

    /**
     * Runs just before the HTML loads; here it does nothing, and subclasses can override it.
     */
    public void onBeforeLoad() {
    }
}
