/*
 * Zero-argument callback whose action depends on kind: kind 0 returns the layout bounds of the
 * node's delegate, and any other kind marks the measure pass, plus the lookahead pass if one
 * exists, as having dirty children.
 */
package unnamed

import androidx.compose.ui.node.LayoutNodeLayoutDelegate

import kotlin.jvm.internal.Lambda

internal class LayoutPassLambda2(
  private val kind: Int,
  private val layoutNode: in9
) : Lambda<Any>(0), Function0<Any> {

  override operator fun invoke(): Any {
    when (kind) {
      0 -> return layoutBoundsOf(layoutNode.layoutDelegate.a()!!, true)
      else -> {
        val nodeLayoutDelegate: LayoutNodeLayoutDelegate = layoutNode.s0
        nodeLayoutDelegate.measurePassDelegate.childrenDirty = true
        val lookaheadPassDelegate = nodeLayoutDelegate.lookaheadPassDelegate
        if (lookaheadPassDelegate != null) {
          lookaheadPassDelegate.childrenDirty = true
        }
        return Unit
      }
    }
  }
}
