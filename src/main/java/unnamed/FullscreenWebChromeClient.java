/*
 * Shows a WebView's fullscreen custom view over the activity's decor view, and logs page render
 * time from progress callbacks. onShowCustomView first hides any earlier custom view. It then asks
 * the page for its scroll position, attaches the view, saves the current orientation and switches
 * it. onHideCustomView restores the orientation, detaches the view and scrolls the page back. Both
 * do nothing when the context has no activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class FullscreenWebChromeClient extends WebChromeClient {
    public final Context context;
    public View customView;
    public int savedOrientation;
    public Integer savedScrollY;
    public final RenderTimer timing;
    public final WebView webView;

    public FullscreenWebChromeClient(Context context, WebView webView, RenderTimer timing) {
        this.context = context;
        this.webView = webView;
        this.timing = timing;
        // -1 is the unspecified orientation, kept until a custom view records the activity's real
        // one.
        this.savedOrientation = -1;
    }

    @Override // android.webkit.WebChromeClient
    public void onHideCustomView() {
        Activity findActivity = AndroidUtils.findActivity(this.context);
        if (findActivity != null) {
            findActivity.setRequestedOrientation(this.savedOrientation);
            View view = this.customView;
            if (view != null) {
                // The decor view must be a FrameLayout; the cast fails otherwise.
                View decorView = findActivity.getWindow().getDecorView();
                ((FrameLayout) decorView).removeView(view);
            }
            this.customView = null;
            Integer num = this.savedScrollY;
            if (num != null) {
                int intValue = num.intValue();
                WebView webView = this.webView;
                // A saved position of 0 needs no scroll, so only non-zero values run the script.
                if (intValue != 0) {
                    webView.evaluateJavascript("window.scrollTo(0, " + intValue + ");", null);
                }
            }
            this.savedScrollY = null;
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        RenderTimer renderTimer = this.timing;
        if (renderTimer != null) {
            // Timing starts only at exactly 10 percent and only once, and the log at 100 is
            // written once. For example, a start at 1000 and a finish at 3500 logs 2500 ms.
            if (progress == 10 && renderTimer.startTimeMs == 0) {
                renderTimer.startTimeMs = System.currentTimeMillis();
            }
            if (progress == 100 && !renderTimer.reported) {
                renderTimer.reported = true;
                long currentTimeMillis = System.currentTimeMillis() - renderTimer.startTimeMs;
                Logger5.instance.log(TextConcat.join(currentTimeMillis, "[WebViewChromeClient] Total render time: ", " ms"));
            }
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (this.customView != null) {
            onHideCustomView();
        }
        Activity findActivity = AndroidUtils.findActivity(this.context);
        if (findActivity != null) {
            ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(this, 26);
            WebView webView = this.webView;
            // evaluateJavascript delivers its result asynchronously through this callback, so the
            // scroll value can arrive after the view is attached.
            webView.evaluateJavascript("parseInt(window.scrollY);", new JsResultCallback(actionDispatcher6, 2));
            this.customView = view;
            View decorView = findActivity.getWindow().getDecorView();
            ((FrameLayout) decorView).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            this.savedOrientation = findActivity.getRequestedOrientation();
            // 4 is the sensor-driven orientation, which lets the fullscreen view rotate with the
            // device.
            findActivity.setRequestedOrientation(4);
        }
    }
}
