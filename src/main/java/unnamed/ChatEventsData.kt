/*
 * Holds one ChatEvents value as a ListenerMarker; toString prints it as Data(...).
 */
package unnamed

data class ChatEventsData(
  val chatEvents: ChatEvents
) : ListenerMarker {
  override fun toString(): String = "Data(chatEvents=$chatEvents)"
}
