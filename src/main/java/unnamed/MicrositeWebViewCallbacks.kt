/*
 * Handlers a microsite web view invokes for loading states, links and sharing; only initAdConfig
 * defaults to a no-op.
 */
package unnamed

data class MicrositeWebViewCallbacks(
    val initAdConfig: (Any) -> Unit = { },
    val onWebViewContentLoading: () -> Unit,
    val onWebViewContentError: () -> Unit,
    val onWebViewContentLoaded: () -> Unit,
    val onLinkHandle: (url: String, isExternal: Boolean) -> Unit,
    val onShare: (content: String) -> Unit
)
