// Stands in for the ad SDK's WebView, which shows an ad's HTML, and its client.
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdWebView extends WebView {
    private final Client client = new Client();

    public AdWebView(Context context) {
        super(context);
        setWebViewClient(client);
    }

    @Override
    public Client getWebViewClient() {
        return client;
    }

    public void loadHtml(String baseUrl, String html, String historyUrl) {
        loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", historyUrl);
    }

    // What listens to the page loads (the loader).
    public interface LoadListener {
    }

    public static class Client extends WebViewClient {
        public LoadListener loadListener;

        public void setLoadListener(LoadListener listener) {
            loadListener = listener;
        }
    }
}
