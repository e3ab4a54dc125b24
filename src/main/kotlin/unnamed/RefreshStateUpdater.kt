package unnamed

/**
 * FeedViewModel's state reducers under one lowered class (`kind` picks the case). Kind 1 (refresh()): the refreshing
 * flag takes [flag], which the view model computes as "the confirmation banner is up, nothing is loading and the feed
 * has layouts" (that it sets isRefreshing is a guess from the name; the lowered body is lost). Other kinds survive
 * nowhere and leave the state unchanged.
 */
class RefreshStateUpdater(private val kind: Int, private val flag: Boolean) : (FeedState) -> FeedState {
    override fun invoke(state: FeedState): FeedState = when (kind) {
        1 -> state.copy(isRefreshing = flag)
        else -> state
    }
}
