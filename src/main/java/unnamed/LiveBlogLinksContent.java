/*
 * Captures every argument of a live blog embed call so it can be replayed as a (Composer, changed)
 * function. Each invoke passes the stored values, the given Composer and flags derived from the
 * captured $$changed to LiveBlogComposables.renderLiveBlogEmbed, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.liveblog.data.local.LiveBlogLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveBlogLinksContent implements Function2 {
    public final Modifier $modifier;
    public final LiveBlogLinks $links;
    public final String $url;
    public final boolean $hasUserPaid;
    public final String $paywallUrl;
    public final ApiInterceptor $webViewInterceptor;
    public final WebViewBinder $webViewClient;
    public final WebViewState $webViewState;
    public final boolean $isSelected;
    public final float $alpha;
    public final Function1 $startedLoadingWebView;
    public final Function1 $failedLoadingWebView;
    public final Function0 $onRetry;
    public final Function1 $onEntryHeightChanged;
    public final Function1 $onEntryUpdate;
    public final Function0 $onEntryDismissed;
    /**
     * Change bits captured with the original call; invoke ORs in bit 0 before transforming them,
     * so 6 becomes 7 ahead of interleaveBits.
     */
    public final int $$changed;

    public LiveBlogLinksContent(Modifier modifier, LiveBlogLinks links, String url, boolean hasUserPaid, String paywallUrl, ApiInterceptor webViewInterceptor, WebViewBinder webViewClient, WebViewState webViewState, boolean isSelected, float alpha, Function1 startedLoadingWebView, Function1 failedLoadingWebView, Function0 onRetry, Function1 onEntryHeightChanged, Function1 onEntryUpdate, Function0 onEntryDismissed, int $changed) {
        this.$modifier = modifier;
        this.$links = links;
        this.$url = url;
        this.$hasUserPaid = hasUserPaid;
        this.$paywallUrl = paywallUrl;
        this.$webViewInterceptor = webViewInterceptor;
        this.$webViewClient = webViewClient;
        this.$webViewState = webViewState;
        this.$isSelected = isSelected;
        this.$alpha = alpha;
        this.$startedLoadingWebView = startedLoadingWebView;
        this.$failedLoadingWebView = failedLoadingWebView;
        this.$onRetry = onRetry;
        this.$onEntryHeightChanged = onEntryHeightChanged;
        this.$onEntryUpdate = onEntryUpdate;
        this.$onEntryDismissed = onEntryDismissed;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The Composer is cast and handed on as is; invoke always returns Unit.
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        int $changed2 = UiHelpers2.interleaveBits(this.$$changed | 1);
        // Arguments go through in the order they were captured, with the Composer and computed
        // flags last.
        LiveBlogComposables.renderLiveBlogEmbed(this.$modifier, this.$links, this.$url, this.$hasUserPaid, this.$paywallUrl, this.$webViewInterceptor, this.$webViewClient, this.$webViewState, this.$isSelected, this.$alpha, this.$startedLoadingWebView, this.$failedLoadingWebView, this.$onRetry, this.$onEntryHeightChanged, this.$onEntryUpdate, this.$onEntryDismissed, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
