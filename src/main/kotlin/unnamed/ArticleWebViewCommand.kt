package unnamed

/**
 * What the article screen's view model asks the screen to do (ActionHandlerCoroutine case 0 takes each as an
 * ArticleWebViewEvent and hands it to the screen's navigator). Only the kinds the tree names for this screen here.
 */
interface ArticleWebViewEvent

/** The article screen's plain commands (GameDetailBoxScoreViewModel's `commands`; ActionHandlerCoroutine case 0). */
enum class ArticleWebViewCommand : ArticleWebViewEvent {
    /** Close the screen (navigator.finishActivity()). */
    CLOSE,

    /** Open sign-in (navigator.openLogin()). */
    OPEN_LOGIN,
}
