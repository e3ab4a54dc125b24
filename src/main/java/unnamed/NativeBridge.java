/*
 * Runs a task inside a WebView: setup builds the view with JavaScript on and file and content
 * access off, and teardown schedules its cleanup on a delay. Both setup and dispatch only proceed
 * when their argument map is empty; any entry leads to ErrorReporter.report(). loadStartNanos
 * links setup to teardown by timing how long the view has been loading.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class NativeBridge extends WebViewTask {
    /**
     * Null until setup finishes with no arguments; teardown then treats it as 4000 ms already
     * elapsed.
     */
    public Long loadStartNanos;
    public final Map arguments;
    public WebView webView;

    public NativeBridge(final String s, final Map arguments) {
        super(s);
        this.loadStartNanos = null;
        this.arguments = arguments;
    }

    @Override
    public final void setup() {
        this.webView = new WebView(AppContextHolder.instance.context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new MultiplexWebViewClient(this, 5));
        this.bridge = new UnusableBridge(this.webView);
        CryptoWebBridge.evaluateJs(this.webView, null);
        final Iterator iterator = this.arguments.keySet().iterator();
        if (!iterator.hasNext()) {
            this.loadStartNanos = System.nanoTime();
            return;
        }
        // getClass on the first value throws NullPointerException if it is null; otherwise the
        // error is reported and the load start stays null.
        this.arguments.get((String) iterator.next()).getClass();
        ErrorReporter.report();
    }

    @Override
    public final void teardown() {
        super.teardown();
        long max;
        if (this.loadStartNanos == null) {
            max = 4000L;
        }
        else {
            max = (System.nanoTime() - this.loadStartNanos) / 1000000L;
        }
        // keep the web view alive for at least two seconds, up to four after loading started
        new Handler().postDelayed(new WebViewCleanupTask(this), Math.max(4000L - max, 2000L));
        this.webView = null;
    }

    @Override
    public final void dispatch(final BridgeSession session, final SessionContext context) {
        final JSONObject jsonObject = new JSONObject();
        final Map map = Collections.unmodifiableMap((HashMap) context.parameters);
        final Iterator iterator = map.keySet().iterator();
        if (!iterator.hasNext()) {
            // With no parameters the empty JSON object is passed straight to finishDispatch.
            this.finishDispatch(session, context, jsonObject);
            return;
        }
        map.get((String) iterator.next()).getClass();
        ErrorReporter.report();
    }
}
