/*
 * Runs one of three layout steps for node, picked by index: 0 places node's children, 1 places
 * node's lookahead placeable in its parent, and any other value re-measures it. Step 0 resets
 * child place indices, runs the before-layout callbacks, places the children with the parent's
 * placingForAlignment copied to them, clears those flags, marks children left unplaced, and then
 * runs the after-layout callbacks.
 */
package unnamed

class LayoutPassLambda(
    private val index: Int,
    private val node: PassDelegate
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                val alignmentLines = node.layoutDelegate
                alignmentLines.h = 0
                val children = alignmentLines.a.childVector()
                val childrenArray = children.elements
                var childrenCount = children.size
                var index = 0
                while (index < childrenCount) {
                    val descendant = childrenArray[index].layoutDelegate.q!!
                    descendant.previousPlaceIndex = descendant.placeIndex
                    // Int.MAX_VALUE means not placed in this pass, and a child that still holds it
                    // after placeChildren, with a different previous index, is marked not placed
                    // below.
                    descendant.placeIndex = Int.MAX_VALUE
                    if (descendant.usage == BlockUsage.InLayoutBlock) {
                        descendant.usage = BlockUsage.NotUsed
                    }
                    ++index
                }
                node.forEachChildOwner(MultiCaseLambda3.beforeLayout)
                // When this reads null, the flag is not copied to the children.
                val wasImeVisible = node.innerCoordinator().lookaheadDelegate?.placingForAlignment
                if (wasImeVisible != null) {
                    val c = alignmentLines.a.childList()
                    var i = 0
                    val v = c.size
                    while (i < v) {
                        val node = c[i]
                        node.nodeChain.outerCoordinator.lookahead()?.placingForAlignment = wasImeVisible
                        i++
                    }
                }
                // Placement runs only after every child's index has been reset, so the later check
                // sees which children this pass placed.
                node.innerCoordinator().lookaheadDelegate!!.measureResult().placeChildren()
                if (node.innerCoordinator().lookaheadDelegate != null) {
                    val c = alignmentLines.a.childList()
                    var i = 0
                    val v = c.size
                    while (i < v) {
                        val node = c[i]
                        // Each child's flag ends false after placement, whatever value it held
                        // before.
                        node.nodeChain.outerCoordinator.lookahead()?.placingForAlignment = false
                        i++
                    }
                }
                val children2 = alignmentLines.a.childVector()
                val childrenArray2 = children2.elements
                val childrenCount2 = children2.size
                var index2 = 0
                while (index2 < childrenCount2) {
                    val descendant = childrenArray2[index2].layoutDelegate.q!!
                    // a child that was placed before but not during this pass is no longer placed
                    if (descendant.previousPlaceIndex != descendant.placeIndex && descendant.placeIndex == Int.MAX_VALUE) {
                        descendant.markNotPlaced(true)
                    }
                    ++index2
                }
                node.forEachChildOwner(MultiCaseLambda3.afterLayout)
            }

            1 -> {
                val alignmentLinesOwner = node.layoutDelegate
                val parent = alignmentLinesOwner.a
                val isParentMarkedForRemeasure = FeedUtils.isLookaheadRoot(parent)
                // Uses the parent coordinator itself when the parent is a lookahead root or c is
                // set, and otherwise its lookahead, which may be null.
                val parentAlignmentLinesOwner = if ((isParentMarkedForRemeasure || alignmentLinesOwner.c)) {
                    alignmentLinesOwner.a().parentCoordinator
                } else {
                    alignmentLinesOwner.a().parentCoordinator?.lookahead()
                }
                val placementScope = parentAlignmentLinesOwner?.scope
                    ?: OwnerAccess.ownerOf(parent).placementScope
                val placeable = alignmentLinesOwner.a().lookahead()!!
                AlignedPlaceable.placeAtLong(placementScope, placeable, node.position)
            }

            else -> {
                val placeable = node.layoutDelegate.a().lookahead()!!
                // Any index other than 0 or 1 lands here.
                placeable.measure(node.constraints)
            }
        }
    }
}
