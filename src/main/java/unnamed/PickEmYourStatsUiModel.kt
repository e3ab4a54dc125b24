/*
 * Immutable values for one user's stats display: a name, an optional avatar and share URL, correct
 * and total match counts, and untyped result and stat-card lists.
 */
package unnamed

data class PickEmYourStatsUiModel(
    val userName: String,
    val userAvatarUri: String?,
    val matchesCorrect: Int,
    val matchesTotal: Int,
    val results: List<*>,
    val statCards: List<*>,
    val shareableUrl: String?
) {
    override fun toString(): String {
        return "PickEmYourStatsUiModel(userName=$userName, userAvatarUri=$userAvatarUri, matchesCorrect=$matchesCorrect, matchesTotal=$matchesTotal, results=$results, statCards=$statCards, shareableUrl=$shareableUrl)"
    }
}
