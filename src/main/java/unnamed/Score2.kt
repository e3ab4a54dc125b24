/*
 * Holds a score text and optional penalties text, and prints itself as Score.
 */
package unnamed

data class Score2(
    val score: String,
    val penalties: String?
) {
    override fun toString(): String = "Score(score=$score, penalties=$penalties)"
}
