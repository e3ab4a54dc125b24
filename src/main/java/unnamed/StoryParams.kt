/*
 * Holds a story id and a game-hub source flag; toString labels the output Params.
 */
package unnamed

data class StoryParams(
    val storyId: String,
    val sourceGameHub: Boolean
) {
    override fun toString(): String = "Params(storyId=$storyId, sourceGameHub=$sourceGameHub)"
}
