/*
 * Groups an untyped streams list under an id and title as Content2.
 */
package unnamed

data class GameStreamsBlock(
    val id: String,
    val title: String,
    val streams: ArrayList<Any>
) : Content2
