/*
 * Draws a full-size Box, padded by the given PaddingValues, that hosts the WebView through
 * AndroidView. While isLoading is true it overlays a centered circular progress indicator. The
 * layout node is emitted by hand: start a reusable node, set its measure policy, locals, key hash
 * and modifier, then add children and end the node.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

public class WebViewScreen(
  public val modifier: Modifier,
  public val tint: Color?,
  public val `webView`: WebView,
  public val webViewRef: Ref.ObjectRef<WebView>,
  public val `onLoad`: Function2<WebView, String?, Unit>,
  public val headers: Map<String, String>,
  public val url: String,
  public val `onRetry`: Function0<Unit>,
  public val isLoading: MutableState<Boolean>,
  public val errorState: MutableState<Boolean>,
  public val progressState: MutableState<Boolean>,
) : ComposableContentFunction {
  public override operator fun invoke(
    p1: PaddingValues,
    p2: Composer,
    p3: Int,
  ) {
    var p3 = p3
    // When the caller left the padding flag bits at zero, the composer is asked whether p1
    // changed, and the answer is recorded as 0b0100 for changed or 0b0010 for unchanged.
    if ((p3 and 0b0110) == 0) p3 = p3 or if (p2.changed(p1)) 0b0100 else 0b0010
    // If shouldExecute returns false the whole group is skipped. For example, with p3 = 0 and
    // changed padding, p3 becomes 0b0100, masked it gives 0x04, which differs from 0x12, so the
    // body runs.
    if (p2.shouldExecute((p3 and 0x13) != 0x12, p3 and 1)) {
      val alignment = Alignment.Center
      val modifier = modifier.fillMaxSize(1.0f).padding(p1)
      val rememberBoxMeasurePolicy = rememberBoxMeasurePolicy(
          // : Alignment
          alignment = alignment,
          propagateMinConstraints = false,
      )
      val materializeModifier = materializeModifier(
          // : Composer
          composer = p2,
          // : Modifier
          modifier = modifier,
      )
      val localMap = p2.currentCompositionLocalMap
      val compoundKeyHash = p2.compositeKeyHashCode.hashCode()
      p2.startReusableNode()
      // A node is created only on first insertion, and on recomposition the existing one is
      // reused.
      if (p2.inserting) p2.createNode(factory = ComposeUiNode.Constructor) else p2.useNode()
      Updater.set(
          p2 = p2,
          p3 = rememberBoxMeasurePolicy,
          p4 = ComposeUiNode.SetMeasurePolicy,
      )
      Updater.set(
          p2 = p2,
          p3 = localMap,
          p4 = ComposeUiNode.SetResolvedCompositionLocals,
      )
      Updater.set(
          p2 = p2,
          p3 = compoundKeyHash,
          p4 = ComposeUiNode.SetCompositeKeyHash,
      )
      Updater.Q(p2, ComposeUiNode.k)
      Updater.set(
          p2 = p2,
          p3 = materializeModifier,
          p4 = ComposeUiNode.SetModifier,
      )
      // WebViewFactory is given the URL, the headers, both callbacks and all three state holders
      // along with the WebView and its ref.
      AndroidView(
          WebViewFactory(webView, webViewRef, onLoad, headers, url, onRetry, isLoading, errorState, progressState),
          null,
          ObjectRefLambda(webViewRef, 7),
          p2,
          0,
          2,
      )
      // Centered progress indicator while loading, tinted when a color is given
      if (isLoading.value) {
        p2.startReplaceGroup(
            key = 597894047,
        )
        val alignedModifier = with(BoxScopeInstance) { Modifier.align(alignment) }
        val indicatorColor: Long
        // Without a tint, the color comes from a composition local read inside its own group.
        if (tint == null) {
          p2.startReplaceGroup(
              key = -1781822897,
          )
          indicatorColor = p2.consume(c03.a).d()
          p2.endReplaceGroup()
        } else {
          p2.startReplaceGroup(
              key = -1781824168,
          )
          p2.endReplaceGroup()
          indicatorColor = tint.a
        }
        CircularProgressIndicator(alignedModifier, indicatorColor, 0.0f, 0L, 0, p2, 0, 28)
        p2.endReplaceGroup()
      } else {
        // The not-loading branch opens an empty group with its own key, so the two branches never
        // share group slots.
        p2.startReplaceGroup(
            key = 598104506,
        )
        p2.endReplaceGroup()
      }
      // Closes the node opened by startReusableNode, and every path through the body must reach
      // it.
      p2.endNode()
    } else p2.skipToGroupEnd()
  }
}
