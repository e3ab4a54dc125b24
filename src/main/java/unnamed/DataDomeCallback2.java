/*
 * Defers a DataDomeWebView request until a ValueCallback fires. Depending on kind, it either loads
 * the url with a header map or posts a byte body to it.
 */
package unnamed;

import android.webkit.ValueCallback;

import co.datadome.sdk.DataDomeWebView;

import java.util.Map;

public final class DataDomeCallback2 implements ValueCallback {
    /**
     * Its type must match kind, a Map for kind 0 and a byte[] otherwise, or the cast in
     * onReceiveValue fails.
     */
    public final Object payload;
    public final int kind;
    public final DataDomeWebView webView;
    public final String url;

    public DataDomeCallback2(DataDomeWebView dataDomeWebView, String str, Object obj, int i) {
        this.kind = i;
        this.webView = dataDomeWebView;
        this.url = str;
        this.payload = obj;
    }

    // Kind 0 loads the url with headers, any other kind posts the body.
    @Override
    public final void onReceiveValue(Object value) {
        // The value must be a Boolean or null, or this cast throws; it is not otherwise used.
        Boolean bool = (Boolean) value;
        switch (this.kind) {
            case 0:
                DataDomeWebView._access$loadUrl$s_1296629492_2(this.webView, this.url, (Map) this.payload);
                return;
            default:
                DataDomeWebView._access$postUrl$s_1296629492(this.webView, this.url, (byte[]) this.payload);
                return;
        }
    }
}
