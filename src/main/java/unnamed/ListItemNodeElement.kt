/*
 * Modifier element that gives its params to a created node, and on update also to that node's
 * layout node.
 */
package unnamed

data class ListItemNodeElement(val params: ListItemParams) :
    ModifierNodeElement<ListItemNode>() {
    override fun create() = ListItemNode().also { node -> node.params = params }

    override fun update(node: ListItemNode) {
        node.params = params
        requireLayoutNode(node).updateParams(node.params)
    }
}
