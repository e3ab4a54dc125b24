/*
 * Holds a typename and a baseball game play, and prints them under the label Play_by_play.
 */
package unnamed

data class BaseballPlayByPlay(
    val typename: String,
    val baseballGamePlay: BaseballGamePlay,
) {
    override fun toString(): String =
        "Play_by_play(__typename=" + typename + ", baseballGamePlay=" + baseballGamePlay + ")"
}
