/*
 * Draws a frame around the given content: the color is resolved with the stroke width, and the
 * spacing is turned into pixels. Style, alignment and spacing then go to frameModifier, and the
 * content is placed inside a Box at the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal class ModifierContentLambda(
    val modifier: Modifier,
    val style: FrameSource,
    val color: Color,
    val strokeWidth: Dp,
    val alignment: zx1?,
    val spacing: Dp,
    val content: TrackedComposableLambda
) {
    @Composable
    fun Content() {
        val frameColor = resolveColor(color, strokeWidth)
        // The conversion uses the current screen density, so the frame receives pixels rather than
        // dp.
        val spacingPx = with(LocalDensity.current) { spacing.toPx() }
        // propagateMinConstraints passes the Box's minimum size on to the content.
        Box(
            modifier = frameModifier(modifier, style, frameColor, alignment, spacingPx)
                .semantics(mergeDescendants = false) {}
                .pointerInput(Unit) {},
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true,
        ) {
            content()
        }
    }
}
