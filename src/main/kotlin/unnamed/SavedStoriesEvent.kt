package unnamed

/**
 * The one-shot events of the saved stories screen (SavedStoriesActivity collects them from
 * [SavedStoriesViewModel.eventFlow] while it is started). Lost; written from its callers: the activity handles
 * `SavedStoriesEvent.ExitView` (it finishes); the lowered activity's handler (SuspendBlock4 case 14,
 * saveStoriesOpen) opens a tapped article through the screen's navigator (`OpenArticle(articleId)`). Its other
 * cases (OpenMicrosite, ShowArticleMenu, ShowError) are not declared: the microsite screen is not in the build and
 * nothing here sends the other two.
 */
sealed class SavedStoriesEvent {
    /** Leave the screen. */
    object ExitView : SavedStoriesEvent()

    /** Open the saved article [articleId]. */
    data class OpenArticle(val articleId: Long) : SavedStoriesEvent()
}
