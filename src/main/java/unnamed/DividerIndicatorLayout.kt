/*
 * Places the children of a subcomposed row-like layout. It places the pre-measured items at evenly
 * spaced x offsets, then measures the divider and places it at the bottom, then fills the whole
 * box with the indicator content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

class DividerIndicatorLayout(
  val placeables: ArrayList<Placeable>,
  val subcomposer: SubcomposeMeasureScope,
  val dividerContent: @Composable () -> Unit,
  val spacingPx: Ref.IntRef,
  val constraints: Constraints,
  val height: Int,
  val indicatorContent: @Composable (List<Any?>) -> Unit,
  val indicatorItems: ArrayList<Any?>,
  val width: Int
) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(p1: Placeable.PlacementScope) {
    with(p1) {
      // Place elements in order
      placeables.forEachIndexed { index, placeable ->
        placeable.place(spacingPx.element * index, 0)
      }

      // Place divider
      subcomposer.subcompose(UiKeys.Divider, dividerContent).forEach {
        // The divider's minimum height is dropped so it can be thinner than the layout; bottom
        // alignment at height 48 with a 1 px divider puts it at y 47.
        val dividerPlaceable = it.measure(constraints.copy(minHeight = 0))

        dividerPlaceable.place(0, height - dividerPlaceable.height)
      }

      // Place indicators
      subcomposer.subcompose(UiKeys.Indicator) {
        indicatorContent(indicatorItems)
      }.forEach { measurable ->
        measurable.measure(Constraints.fixed(width, height)).also {
          it.place(0, 0)
        }
      }
    }
  }
}
