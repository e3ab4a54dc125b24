/*
 * Draws a clickable, selectable surface and puts the content in a Box inside it. The modifier gets
 * a minimum touch target, then surface styling from textStyle, the computed color, shape and the
 * elevation in pixels, and then selectable behaviour with a ripple indication.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

@Composable
fun LayoutContentLambda2(
    modifier: Modifier,
    textStyle: FrameSource2,
    background: Long,
    cornerRadius: Float,
    shape: BorderStroke,
    enabled: Boolean,
    interactionSource: ExtendedCallback,
    selected: Boolean,
    onClick: () -> Unit,
    elevation: Float,
    content: @Composable  () -> Unit
) {
    val sizedModifier = modifier.then(MinTouchTargetModifier)
    val color = surfaceColor(background, cornerRadius)
    val elevationPx = LocalScreenDensity.current.toPx(elevation)
    val surfaced = surfaceModifier(sizedModifier, textStyle, color, shape, elevationPx)
    val indication = createRipple(0.0F, 7, 0L, false)
    val boxModifier = finishModifier(
        selectableSurface(surfaced, enabled, interactionSource, indication, selected, null, onClick)
    )
    // propagateMinConstraints passes the Box's minimum size on to the content.
    Box(modifier = boxModifier,propagateMinConstraints = true, contentAlignment = CompositeAdapter.TOP_START) {
        content()
    }
}
