/*
 * Wraps drag-handle content in a horizontally centred tooltip box whose plain tooltip shows the
 * bottom-sheet drag-handle description. It also defines Events, a 300 ms FastOutSlowIn animation
 * spec.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val Events: AnimationSpec<Dp> = tween(
    durationMillis = 300,
    easing = FastOutSlowInEasing,
)

@Composable
fun DragHandle(content: @Composable () -> Unit) {
    val description =
        getStringResource(MaterialStrings.m3c_bottom_sheet_drag_handle_description)
    Box(modifier = HorizontalAlignElement(Alignment.CenterHorizontally)) {
        // The tooltip's 4 dp spacing becomes whole pixels, and the position provider is rebuilt
        // only when that pixel value changes.
        val spacingPx = with(LocalDensity.current) { 4.dp.roundToPx() }
        val positionProvider = remember(spacingPx) { TooltipPositionProvider(spacingPx) }
        // The tooltip state is remembered across recompositions and tied to the shared
        // GlobalTooltipMutex.
        val tooltipState = remember(false, GlobalTooltipMutex) { TooltipStateImpl(GlobalTooltipMutex) }
        TooltipBox(
            positionProvider,
            { PlainTooltip { Text(description) } },
            tooltipState,
            null,
            false,
            content,
        )
    }
}
