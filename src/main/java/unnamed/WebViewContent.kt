/*
 * Composable content that emits one layout node, with the given modifier combined with the
 * padding. The web view is hosted inside through WebViewComposeState, and a progress indicator is
 * overlaid while webviewLoading is true. invoke reads the padding, composer and change flags, then
 * either builds that node or skips to the group end.
 */
package unnamed

import android.webkit.WebView
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State

class WebViewContent(
    val modifier: Modifier,
    val progressIndicatorColor: c03?,
    val webView: WebView,
    val webViewRef: Ref.ObjectRef<WebView?>,
    val onStateChanged: Function2<Any?, Any?, Any?>,
    val extraHeaders: Map<String, String>,
    val webUrl: String,
    val onDispose: Function0<Any?>,
    val webviewLoading: State<Boolean>,
    val webviewError: State<Boolean>,
    val webviewValue: State<Boolean>,
) : pa7 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as ibd
        val composer = p2 as an
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            // If neither bit of 6 is set, the caller gave no change information for padding, so it
            // is checked here: 4 if it changed, 2 if not.
            flags = flags or if ((composer as im7).changed(padding)) 4 else 2
        }
        // 0x13 is 19. Flags 18 (padding unchanged plus 16) masks to 18, making changed false,
        // while flags 2 masks to 2 and counts as changed.
        val changed = (flags and 0x13) != 18
        val im = composer as im7
        if (im.shouldExecute(flags and 1, changed)) {
            val alignment = vh6.f
            val boxModifier = b78.E(mkh.d(modifier, 1.0f), padding)
            val measurePolicy = k02.c(alignment, false)
            val compoundKeyHash = im.T.hashCode()
            val localMap = im.currentCompositionLocalMap
            val materializedModifier = d1n.F(im, boxModifier)
            val nodeFactory = ComposeNodeOps.CONSTRUCTOR
            // Opens the node that im.end(true) closes at the bottom. The setters below apply the
            // policy, locals, key hash and modifier to it.
            im.startReusableNode()
            if (im.S) {
                im.createNode(nodeFactory)
            } else {
                im.useNode()
            }
            ComposerSetKt.set(im, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
            ComposerSetKt.set(im, localMap, ComposeNodeOps.SET_LOCALS)
            ComposerSetKt.set(im, compoundKeyHash, ComposeNodeOps.SET_KEY_HASH)
            ComposerSetKt.init(im, ComposeNodeOps.NO_EFFECT)
            ComposerSetKt.set(im, materializedModifier, ComposeNodeOps.SET_MODIFIER)
            j20.a(
                WebViewComposeState(webView, webViewRef, onStateChanged, extraHeaders, webUrl, onDispose, webviewLoading, webviewError, webviewValue),
                null,
                RefCallback(webViewRef, 7),
                im,
                0,
                2,
            )
            // Reading the state here ties this content to it, so the indicator follows loading
            // changes.
            if (webviewLoading.value) {
                im.startReplaceGroup(597894047)
                val indicatorModifier = u02.a.a(qwb.a, alignment)
                val color = progressIndicatorColor
                val indicatorColor: Long
                // Without a given colour, the indicator colour is read from a composition local.
                // Each branch still gets its own replace group key.
                if (color == null) {
                    im.startReplaceGroup(-1781822897)
                    indicatorColor = (im.consume(h13.a) as e13).d()
                    im.end(false)
                } else {
                    im.startReplaceGroup(-1781824168)
                    im.end(false)
                    indicatorColor = color.a
                }
                uwe.a(indicatorModifier, indicatorColor, 0.0f, 0L, 0, im, 0, 28)
                im.end(false)
            } else {
                im.startReplaceGroup(598104506)
                im.end(false)
            }
            im.end(true)
        } else {
            im.skipToGroupEnd()
        }
        return Unit
    }
}
