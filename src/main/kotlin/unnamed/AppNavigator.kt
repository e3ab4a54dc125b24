package unnamed

/**
 * The app's navigator under another of its lost names: its users cast a screen's navigator to it and call
 * the same openers ([Navigator.openArticle], [Navigator.openLink], [Navigator.context]).
 */
typealias AppNavigator = Navigator
