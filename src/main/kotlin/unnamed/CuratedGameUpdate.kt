package unnamed

/**
 * One event of the curated-games subscription (written: the subscription and its data class are lost).
 * FeedRepository.mergeCuratedGameDataUpdates reads `items` and maps it with FeedLocalMapper's
 * CuratedGames.toLocalModel().
 */
data class CuratedGameUpdate(val items: CuratedGames)

/**
 * The updated curated game items (written), each as the feed query's response side reads a `game_items`
 * entry (CuratedGameItemRef: its __typename and the CuratedGame fragment).
 */
data class CuratedGames(val games: List<CuratedGameItemRef>)
