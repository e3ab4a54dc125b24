/*
 * Scores feed baseball block listing loaded bases as strings, where any entry may be null.
 */
package unnamed

data class ScoresFeedBaseballWidgetBlock2(
    val id: String,
    val loadedBases: ArrayList<String?>
) : Content2 {
    override fun toString(): String {
        return "ScoresFeedBaseballWidgetBlock(id=$id, loaded_bases=$loadedBases)"
    }
}
