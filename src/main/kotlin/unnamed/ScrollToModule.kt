package unnamed

/**
 * The part of the game page to scroll to when it opens (3 users: GameNavigator, GameHubActivity). Only
 * NONE is named anywhere in the tree (the navigator's default); the others are lost. An enum, so it goes through
 * the intent as a Serializable, as the activity reads it.
 */
enum class ScrollToModule { NONE }
