package unnamed

import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * The article page's image taps: the article's web view adds it to the page as the script object "ArticleImage"
 * (ArticleWebView), and once a page has loaded its images are made to hand their address to it (ArticleWebViewClient
 * posts that to the web view: PostedTask case 8). Its body and that task's are lost; this is their plainest form:
 * [script] gives each image of the page a tap that calls [onImageClicked] with the image's address, which hands it to
 * [onImageClick] on the web view's thread ([webViewReference]; nothing is handed on once the view is gone).
 */
class ArticleImageClickBridge {
    var webViewReference: WeakReference<WebView>? = null
    var onImageClick: ((String) -> Unit)? = null

    /** Called by the page (on a thread of the web view's own) with the tapped image's address; a blank one is dropped. */
    @JavascriptInterface
    fun onImageClicked(urlStr: String?) {
        val url = urlStr?.takeIf { it.isNotBlank() } ?: return
        val view = webViewReference?.get() ?: return
        view.post { onImageClick?.invoke(url) }
    }

    companion object {
        /** The name the page reaches the bridge by. */
        const val NAME = "ArticleImage"

        /** Run on a loaded page: each image hands its address to the bridge when tapped. */
        const val SCRIPT =
            "document.querySelectorAll('img').forEach(function (img) {" +
                " img.addEventListener('click', function () { $NAME.onImageClicked(img.currentSrc || img.src); });" +
                " });"
    }
}
