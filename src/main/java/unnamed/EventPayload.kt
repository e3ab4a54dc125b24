/*
 * Pairs a module map with its event data; toString labels it EventData.
 */
package unnamed

data class EventPayload(
  val module: NestedMap,
  val eventData: NestedMap
) {
  override fun toString(): String = "EventData(module=$module, eventData=$eventData)"
}
