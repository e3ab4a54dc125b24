/*
 * Bundles the handlers an article web view invokes, from ad setup and load progress to link,
 * image, comment, follow, share and fullscreen-video events.
 */
package unnamed

data class ArticleWebViewCallbacks(
    val initAdConfig: (webView: Any) -> Unit,
    val onWebViewContentLoading: () -> Unit,
    val onWebViewContentLoaded: () -> Unit,
    val onAssetRequest: (urlStr: Any?) -> Unit,
    val onLinkHandle: (urlStr: Any?) -> Unit,
    val onImageClicked: (urlStr: Any?) -> Unit,
    val onCommentActionReceived: (jsonStr: Any?) -> Unit,
    val onFollowsUpdate: () -> Unit,
    val onShare: (title: Any?) -> Unit,
    val attachVideoFullscreenBridge: (view: Any) -> Unit
)
