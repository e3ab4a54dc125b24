package unnamed

/**
 * The "element" of an ET2 interaction event (ClickInteractionEvent.element): a map of the tapped element's
 * parameters, nested under "element" in the event's pairs (NestedMap unwraps it), with
 * only what the ET2 dispatcher's click event needs (its pairs); other callers (ActionInvoker3, TaskCoroutine) build
 * it from named fields that no kept file declares.
 */
open class SubscribeEvent(vararg pairs: Pair<String, Any?>) : NestedMap(*pairs)
