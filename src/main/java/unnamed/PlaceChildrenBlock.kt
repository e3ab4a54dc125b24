/*
 * Acts as a placement lambda for two children: the first goes at a fixed (x, y), the second at
 * nextX and the y held in nextY.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceChildrenBlock(
  val placeable: Placeable,
  val x: Int,
  val y: Int,
  val nextPlaceable: Placeable,
  val nextX: Int,
  val nextY: Ref.IntRef
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(x, y)
            // nextY.element is read when placement runs, so a value written to the IntRef after
            // construction is the one used.
            nextPlaceable.placeRelative(nextX, nextY.element, 0.0F)
        }
    }
}
