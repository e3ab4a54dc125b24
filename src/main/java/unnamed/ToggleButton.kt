package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

val TrackWidth = ToggleTokens.TrackWidth
val TrackHeight = ToggleTokens.TrackHeight
val ThumbSize = ToggleTokens.ThumbSize
val ThumbPadding = ToggleTokens.ThumbPadding
val ThumbOffset = (ThumbPadding - TrackWidth) / 2
val thumbElementFactory = TintedFactory(0)
/**
 * Toggle switch.
 *
 * Toggles can be used to represent binary states.
 *
 * @param checked whether or not this toggle is checked
 * @param modifier a modifier chain to be applied to the toggle
 * @param onCheckedChange called with the new value when the toggle is clicked
 * @param enabled whether the component is enabled or grayed out
 * @param colors [ToggleColors] that will be used to resolve the colors used for this toggle in
 * different states.
 */
@Composable
fun ToggleButton(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean = true,
    colors: ToggleColors
) {
    // The interaction source is shared with the thumb, so presses on the whole toggle show the
    // thumb's ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val toggleableModifier =
        if (onCheckedChange != null) {
            // The indication is null here so no ripple covers the wrapper. The thumb draws its own
            // ripple from the same interaction source.
            Modifier.toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
        } else {
            // With no callback, the toggle is not clickable and carries no Switch role. It only
            // shows the checked state.
            Modifier
        }
    // The caller's modifier comes first, so the click area and size constraints apply on top of
    // whatever the caller sets.
    val wrapperModifier =
        modifier
            .then(toggleableModifier)
            .wrapContentSize(Alignment.Center)
            .requiredSize(TrackWidth, TrackHeight)

    val shape = ToggleTokens.ThumbShape.value
    ToggleTrack(
        modifier = wrapperModifier,
        checked = checked,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
        shape = shape
    )
}

@Composable
fun ToggleTrack(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    colors: ToggleColors,
    interactionSource: InteractionSource,
    shape: Shape
) {
    // Enabled picks the color family first, then checked picks within it. The thumb and border
    // colors below follow the same rule.
    val trackColor =
        if (enabled) {
            if (checked) colors.backgroundChecked else colors.backgroundUnchecked
        } else {
            if (checked) colors.disabledChecked else colors.disabledUnchecked
        }
    val thumbColor =
        if (enabled) {
            if (checked) colors.thumbChecked else colors.thumbUnchecked
        } else {
            if (checked) colors.disabledThumbChecked else colors.disabledThumbUnchecked
        }
    val trackShape = ToggleTokens.TrackShape.value
    val borderColor =
        if (enabled) {
            if (checked) colors.borderChecked else colors.borderUnchecked
        } else {
            if (checked) colors.disabledBorderChecked else colors.disabledBorderUnchecked
        }
    // The border and the background share trackShape, so the outline and the fill stay the same
    // outline.
    Box(
        modifier
            .border(
                ToggleTokens.TrackBorderWidth,
                borderColor,
                trackShape
            )
            .background(trackColor, trackShape)
    ) {
        // The thumb: animated by ThumbElement, with an unbounded ripple on interaction.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .then(ThumbElement(interactionSource, checked, MotionSchemeKeyTokens.FastSpatial.value()))
                .indication(interactionSource, ripple(bounded = false, radius = ToggleTokens.StateLayerSize / 2))
                .background(thumbColor, shape),
            contentAlignment = Alignment.Center
        ) {
        }

    }
}
