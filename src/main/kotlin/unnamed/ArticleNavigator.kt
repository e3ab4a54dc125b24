package unnamed

/**
 * The screen navigator as the article openers name it (lost name): SavedStoriesActivity injects it per
 * screen (`inject { parametersOf(this) }`, as [Navigator] is bound in navModule) and opens a saved article through
 * it; the game page's article click (MultiStepSuspendLambda, not built) casts its navigator to it and calls
 * openArticle. It is the app's [Navigator].
 */
typealias ArticleNavigator = Navigator
