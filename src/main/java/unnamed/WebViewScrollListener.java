/*
 * Forwards each WebView scroll change to two sinks: first the raw vertical offset, then that
 * offset as a 0 to 100 percentage of the scrollable height.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import kotlin.ranges.RangesKt;

public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final WebView webView;
    public final DensityConversions displayInfo;

    public WebViewScrollListener(WebView webView, DensityConversions displayInfo, PlaybackPosition2 playbackPosition2, PlaybackPosition2 playbackPosition2a) {
        this.webView = webView;
        this.displayInfo = displayInfo;
        this.scrollOffsetSink = playbackPosition2;
        this.scrollPercentSink = playbackPosition2a;
    }

    public final PlaybackPosition2 scrollOffsetSink;
    public final PlaybackPosition2 scrollPercentSink;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float offset = (float) scrollY;
        // The raw offset is sent before the percentage, so a listener on the offset sink sees it
        // first.
        this.scrollOffsetSink.update(offset);
        float density = this.displayInfo.getDensity();
        WebView webView = this.webView;
        float contentHeight = (float) webView.getContentHeight();
        // Scrollable height in pixels is the content height times scaleY and density, minus the
        // view height and one density. For example, contentHeight 1000, scaleY 1, density 2 and
        // view height 800 give 2000 - 800 - 2 = 1198, so scrollY 599 yields 50.
        float height = webView.getScaleY() * contentHeight * density - webView.getHeight() - density;
        float percent = 0.0f;
        // Scroll position as a percentage of the scrollable height, 0 when it cannot be computed
        if (!(height <= 0.0f)) {
            // coerceIn clamps overscroll, so a scrollY beyond the height reports 100 and a
            // negative one reports 0.
            float coerced = RangesKt.coerceIn(offset / height, 0.0f, 1.0f) * 100.0f;
            Float percentOrNull = coerced;
            // A NaN ratio is turned into null here and then falls back to the default 0.
            if (Float.isNaN(coerced)) {
                percentOrNull = null;
            }
            if (percentOrNull != null) {
                percent = percentOrNull;
            }
        }
        this.scrollPercentSink.update(percent);
    }
}
