/*
 * Groups followed scores-feed blocks under an optional title, subtitle and widget.
 */
package unnamed

data class ScoresFeedFollowingGroup(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val blocks: ArrayList<Any?>,
    val widget: ScoresFeedWidget?,
) : Content2
