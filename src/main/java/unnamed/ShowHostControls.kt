/*
 * An Event2 carrying only roomId; equal instances share roomId.
 */
package unnamed

data class ShowHostControls(
    val roomId: String
) : Event2()
