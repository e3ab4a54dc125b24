/*
 * Wraps an EndLiveRoom result; toString prints it under the label Data.
 */
package unnamed

data class EndLiveRoomData(
  val endLiveRoom: EndLiveRoom
) : DataProcessing {
  override fun toString(): String = "Data(endLiveRoom=$endLiveRoom)"
}
