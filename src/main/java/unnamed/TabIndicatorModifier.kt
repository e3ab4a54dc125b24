/*
 * create builds a TabIndicatorNode from the four values, and update copies them onto an existing
 * node, so both must assign the same fields.
 */
package unnamed

data class TabIndicatorModifier(
    val tabPositionsState: ValueHolder6,
    val selectedTabIndex: Int,
    val followContentSize: Boolean,
    val animationSpec: SpringSpecFactory
) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        return TabIndicatorNode().apply {
            tabPositionsState = this@TabIndicatorModifier.tabPositionsState
            selectedTabIndex = this@TabIndicatorModifier.selectedTabIndex
            followContentSize = this@TabIndicatorModifier.followContentSize
            animationSpec = this@TabIndicatorModifier.animationSpec
        }
    }

    override fun update(node: ModifierNode) {
        // The cast is unchecked, so update throws ClassCastException for any node that is not a
        // TabIndicatorNode.
        node as TabIndicatorNode
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
    }
}
