/*
 * Carries only a title string as a ReportersDiscussionModel implementation.
 */
package unnamed

data class GameTitle(
    val title: String
) : ReportersDiscussionModel
