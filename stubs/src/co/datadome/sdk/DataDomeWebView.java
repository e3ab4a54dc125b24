// Stand-in for the DataDome SDK's co.datadome.sdk.DataDomeWebView (the bot-protection SDK is not served by Maven
// Central). A plain WebView with the members the project's code reads: the page it was opened on, the user's own
// WebViewClient, the "came from shouldOverrideUrlLoading" flag, the cookie sync call and the two synthetic
// accessors the SDK's callbacks use. No challenge or protection logic is rebuilt.
package co.datadome.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Map;

public class DataDomeWebView extends WebView {
    /** The first URL loaded in this view (null until a page is loaded). */
    public String initialUrl;
    /** The WebViewClient set by the app; the SDK's own client hands every callback on to it. */
    public WebViewClient userWebViewClient;
    /** Set while a load started from shouldOverrideUrlLoading is running. */
    public boolean fromShouldOverrideUrlLoading;

    public DataDomeWebView(Context context) {
        super(context);
    }

    public DataDomeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (initialUrl == null) initialUrl = url;
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        if (initialUrl == null) initialUrl = url;
        super.postUrl(url, postData);
    }

    /** Writes the web view's cookies for [url] through to the persistent cookie store. */
    public void syncCookieFromWebView(String url) {
        CookieManager manager = CookieManager.getInstance();
        if (manager.getCookie(url) != null) manager.flush();
        fromShouldOverrideUrlLoading = false;
    }

    // Synthetic accessors under the names the SDK's callbacks call (Kotlin's access$ bridges to the super calls).
    public static void _access$loadUrl$s_1296629492_2(DataDomeWebView webView, String url, Map headers) {
        @SuppressWarnings("unchecked") Map<String, String> h = (Map<String, String>) headers;
        webView.loadUrl(url, h);
    }

    public static void _access$postUrl$s_1296629492(DataDomeWebView webView, String url, byte[] body) {
        webView.postUrl(url, body);
    }
}
