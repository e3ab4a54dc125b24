/*
 * List item carrying a slide story's heading, title, byline, author images and optional image.
 */
package unnamed

data class BoxScoreSlideStoryBlock(
    val id: String,
    val slide_story_id: String,
    val heading: String?,
    val title: String,
    val author_image_urls: ArrayList<String>,
    val byline: String,
    val image_uri: String?,
) : ListItem
