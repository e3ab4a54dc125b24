/*
 * Holds an id, an optional draw label and a Player3, typed as Content2.
 */
package unnamed

public data class ScoresFeedSinglePlayerCompetitor(val id: String, val draw_label: String?, val player: Player3) : Content2
