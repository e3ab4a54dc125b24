/*
 * One scores feed content entry with an id, optional header variants, footer and widget, required
 * event and info blocks, and an update flag.
 */
package unnamed

data class ScoresFeedBlock3(
    val id: String,
    val header: String?,
    val header1: ScoresFeedHeader?,
    val header2: DateHolder?,
    val footer: String?,
    val event_block: ScoresFeedEventBlock,
    val info_block: ScoresInfoBlock,
    val widget: ScoresFeedWidget?,
    val will_update: Boolean
) : Content2
