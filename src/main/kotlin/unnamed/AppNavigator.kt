package unnamed

/**
 * The app's navigator under another of its lost names (rule 1): its users cast a screen's navigator to it and call
 * the same openers ([Navigator.openArticle], [Navigator.openLink], [Navigator.context]).
 */
typealias AppNavigator = Navigator
