/*
 * Runs one recent_games tracking request through the repository's game store, filtered by game_id
 * with the given game.
 */
package unnamed

public class RecentGamesSuspend(
  private val repository: GameRepository,
) {
  public suspend operator fun invoke(
    limit: Int,
    gameId: String,
    from: Int,
    to: Int,
  ) {
    // from and to become the event's start and end index, and limit is passed on the event itself;
    // nothing is returned.
    repository.gameStore.queries.execute(
      TrackingRequest(
        TrackingEvent(
          name = "recent_games",
          params = CommentCtaParams(
            toIndex = to,
            start = from,
            filterKey = "game_id",
            featuredGameId = gameId,
          ),
          limit = limit,
        ),
      ),
    )
  }
}
