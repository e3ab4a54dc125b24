package unnamed

/**
 * The game hub's store, as the game hub entry point (GameHubEntryPoint.getGameHubStore) hands it out. No member of it
 * is named anywhere in the tree, so it carries none.
 */
class GameHubStore
