/*
 * Lays out a slider from two children tagged by layout id, a thumb and a track, along the state's
 * orientation. The thumb is measured first so the track can be given the space that remains. The
 * thumb is then placed at the value fraction along the track, and the total size is written back
 * into the state.
 */
package unnamed

import kotlin.math.roundToInt

internal class SliderMeasurePolicy(
    private val sliderState: SliderState
) : IntrinsicMeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val tickFractions = sliderState.tickFractions
        val orientation = sliderState.orientation
        // Both parts must be present, since first throws NoSuchElementException when no child
        // carries the id.
        val placeable = measurables.first { it.getLayoutId() == SliderPart.THUMB }
            .measure(constraints)
        // The track takes the space left next to the thumb
        val trackPlaceable = measurables.first { it.getLayoutId() == SliderPart.TRACK }
            .measure(
                if (orientation == Orientation.Vertical) {
                    constraints.offset(
                        vertical = -placeable.height
                    ).copy(minWidth = 0)
                } else {
                    constraints.offset(
                        horizontal = -placeable.width
                    ).copy(minHeight = 0)
                }
            )
        var thumbOffsetY = 0
        val fraction = sliderState.valueFraction()
        if (fraction != tickFractions.firstOrNull()) {
            fraction == tickFractions.lastOrNull()
        }
        trackPlaceable.get(SliderLines.track)

        val width: Int
        val height: Int
        val trackOffsetX: Int
        val trackOffsetY: Int
        val thumbOffsetX: Int
        // Vertical example: a thumb 20 tall, a track 200 tall and fraction 0.25 give height 220.
        // The track sits at y 10, so its ends line up with the thumb's centre at either extreme,
        // and the thumb sits at y 50. The horizontal branch mirrors this on x.
        if (orientation == Orientation.Vertical) {
            width = maxOf(trackPlaceable.width, placeable.width)
            height = placeable.height + trackPlaceable.height
            trackOffsetX = (width - trackPlaceable.width) / 2
            trackOffsetY = placeable.height / 2
            thumbOffsetX = (width - placeable.width) / 2
            thumbOffsetY = (trackPlaceable.height * fraction).roundToInt()
        } else {
            width = placeable.width + trackPlaceable.width
            height = maxOf(trackPlaceable.height, placeable.height)
            trackOffsetX = placeable.width / 2
            trackOffsetY = (height - trackPlaceable.height) / 2
            thumbOffsetX = (trackPlaceable.width * fraction).roundToInt()
            thumbOffsetY = (height - placeable.height) / 2
        }

        // Stores the measured size in the slider state on every measure pass.
        sliderState.totalWidth.set(width)
        sliderState.totalHeight.set(height)
        return layout(width, height) {
            trackPlaceable.placeRelative(trackOffsetX, trackOffsetY)
            placeable.placeRelative(thumbOffsetX, thumbOffsetY)
        }
    }
}
