/*
 * Drives a WebView that shows embedded web content. A load or HTTP error on the main frame sets
 * hasError and replaces the page with a locally built error page. After each finished page, the
 * script injected from pageState runs if one is present. Navigation is intercepted for the retry
 * link and for user taps. Every state input is an ObservableState read when the event fires, so
 * later changes take effect without a new client.
 */
package unnamed

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class EmbedWebViewClient(
    private val onRetryClick: (WebView) -> Unit,
    private val onLinkClick: ObservableState<(String) -> Unit>,
    private val context: Context,
    private val hasError: ObservableState<Boolean>,
    private val primaryPadding: ObservableState<BoxSpec>,
    private val secondaryPadding: ObservableState<BoxSpec>,
    private val pageState: ObservableState<WebEmbedState>
) : WebViewClient() {
    // Replaces the page content with a local error page
    private fun WebView.handleError() {
        // Both paddings are read when the error happens, so the latest values shape the error
        // page.
        val paddingPrimary = primaryPadding.value.value
        val paddingSecondary = secondaryPadding.value.value
        val htmlErrorPage = PaywallUiHelpers.buildWebEmbedErrorHtml(
            context,
            paddingPrimary,
            paddingSecondary
        )
        // Null base and history URLs; the HTML is passed as UTF-8 text.
        loadDataWithBaseURL(null, htmlErrorPage, "text/html", "UTF-8", null)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Runs after every finished load, including the error page from handleError, whenever
        // pageState holds a script.
        pageState.value.injectedScript?.let { script ->
            view.evaluateJavascript(script.buildScript(), null)
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // A failed image or other subresource does not show the error page; only a failed main
        // document does.
        if (request.isForMainFrame) {
            hasError.value = true
            view.handleError()
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        // Also covers HTTP error statuses, such as a 404 for the main document.
        if (request.isForMainFrame) {
            hasError.value = true
            view.handleError()
        }
    }

    /**
     * Returning true stops the WebView from loading the URL itself; false lets it continue.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url.toString()
        return when {
            // The retry URL is matched exactly, with no gesture check.
            uri == "webembed://retry" -> {
                onRetryClick(view)
                true
            }
            // Only user-initiated navigations that are not redirects go to onLinkClick, so
            // redirects and script-driven loads stay in the WebView.
            request.hasGesture() && !request.isRedirect -> {
                onLinkClick.value(uri)
                true
            }
            else -> false
        }
    }
}
