package unnamed

/**
 * The main screen's holder handed to HomeViewModel (its first constructor argument; AppModule defines it in the main
 * screen's Koin scope) and, through HomeViewModel's `holder`, to the feed route's fragment host (LambdaContent case 8,
 * not in the build). The tree's class is lost and no caller in the build reads a member of it (HomeViewModel only
 * null-checks it), so it has none yet; its members come with their first caller.
 */
class ViewModelHolder
