/*
 * When invoked, finds the local node for event at properties' priority and passes it, together
 * with every stored value, to owner.applyLayout.
 */
package unnamed

class DeferredLayoutAction(
    val owner: DownloadItem,
    val event: ModifierNode,
    val properties: EventDispatcher,
    val scriptId: Long,
    val closedScript: ModifierSpec,
    val asByte: Int,
    val jsonResult: Boolean,
    val calendar: Float,
    val propertyNames: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val node = ComposeUiHelpers.findLocalNode(event, properties.getPriority())
        owner.applyLayout(node, properties, scriptId, closedScript, asByte, jsonResult, calendar, propertyNames)
    }
}
