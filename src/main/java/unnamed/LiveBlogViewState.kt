/*
 * Screen state for a live blog: links, load, error, paywall and scroll flags, targeting, initial
 * post id and a free-reads counter.
 */
package unnamed

import com.quavitia.liveblog.data.local.LiveBlogLinks

data class LiveBlogViewState(
    val liveBlogLinks: LiveBlogLinks?,
    val webViewLoaded: Boolean,
    val hasError: Boolean,
    val showPaywall: Boolean,
    val hybridTargeting: HybridTargeting?,
    val initialPostId: String?,
    val freeReadsCounter: FreeReadsCounter,
    val hasScrolled: Boolean
)
