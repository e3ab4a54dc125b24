/*
 * Content for a slide story: its ids, author images, byline, optional image, title and heading.
 */
package unnamed

data class SlideStoryContent(
        val id: String,
        val type: String,
        val slide_story_id: String,
        val author_image_urls: ArrayList<String>,
        val byline: String,
        val image_uri: String?,
        val title: String,
        val heading: String?

) : Content
