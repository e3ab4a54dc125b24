package unnamed

/**
 * Which list of the Listen tab a screen shows: the user's followed podcasts, rooms and episodes, or the discover list.
 * It is the listen view model's parameter (PagingAdapterHolder, printed as "Params(tabType=...)"), is kept in its
 * state (ListenFollowingState.tabType), goes with every click and impression it tracks, and picks the analytics screen
 * (ListenTabViewModel.getAnalyticsScreen: FOLLOWING / DISCOVER).
 */
enum class PagingSourceHolder {
    FOLLOWING,
    DISCOVER,
}
