/*
 * Row model for a leaderboard: a null rank gives empty rankText and rankIsEmpty true, and
 * subtitleState is 2 without a subtitle and 1 otherwise.
 */
package unnamed

public data class PickEmLeaderboardRowUiModel(
    val rank: Int?,
    val avatarUri: String?,
    val avatarInitial: String?,
    val name: String,
    val statValues: List<String>,
    val isBenchmark: Boolean,
    val subtitle: String?,
) {
    val rankText: String = rank?.toString() ?: ""
    val rankIsEmpty: Boolean = (rank?.toString() ?: "").isEmpty()
    val subtitleState: Int = if (subtitle == null) 2 else 1
}
