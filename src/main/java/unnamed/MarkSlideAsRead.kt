/*
 * Pairs a __typename string with the slide story's user data.
 */
package unnamed

data class MarkSlideAsRead(
        val __typename: String,
        val slideStoryUserData: SlideStoryUserData,
)
