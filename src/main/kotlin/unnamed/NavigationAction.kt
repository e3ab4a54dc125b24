package unnamed

/**
 * Base of the article screen's navigation actions (NavigateToMicrosite, NavigateToTabAction extend it). The Kotlin
 * NavigateToMatchComments implements a same-named interface of another generation: not this class.
 */
abstract class NavigationAction
