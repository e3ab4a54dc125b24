/*
 * Supplier that packs article web-view arguments into a two-element list. The first element is an
 * ArticleParams built from the title, url, publish time, page width and height, and source. The
 * second is the analytics bridge.
 */
package unnamed;

import com.quavitia.article.ui.webview.ArticleWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class WebViewArgsProvider implements Function0 {

    public final String title;
    public final String url;
    public final long publishTime;
    public final DpIntSize pageSettings;
    public final String source;
    public final AnalyticsEventBridge analytics;

    public WebViewArgsProvider(String title, String url, long publishTime, DpIntSize pageSettings, String source, AnalyticsEventBridge analytics) {
        this.title = title;
        this.url = url;
        this.publishTime = publishTime;
        this.pageSettings = pageSettings;
        this.source = source;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        int flags = ArticleWebViewActivity.DEFAULT_FLAGS;
        Object[] args = new Object[2];
        DpIntSize pageSettings = this.pageSettings;
        // Width and height are read from pageSettings on each invocation, not at construction.
        int width = pageSettings.width;
        int height = pageSettings.height;
        args[0] = new ArticleParams(this.title, this.url, this.publishTime, width, height, this.source);
        args[1] = this.analytics;
        return ComposeUtils2.listOf(args);
    }
}
