/*
 * Pairs a story id with its slides; toString prints it as SlideStory.
 */
package unnamed

data class SlideStory3(
    val storyId: String,
    val slides: ArrayList<SlideData>
) {

    override fun toString(): String = "SlideStory(id=$storyId, slides=$slides)"
}
