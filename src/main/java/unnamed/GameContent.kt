/*
 * A Content2 entry pairing an indexed, typed item with optional game and discussion data.
 */
package unnamed

data class GameContent(
    val id: String,
    val index: Int,
    val type: String,
    val game: Game6?,
    val discussion_activity: DiscussionActivity?
) : Content2
