/*
 * Holds one leaderboard entry: display name, optional avatar, position and subtitle, flags for the
 * current and benchmark user, a role, optional pick'em stats and a list of stats. Its toString
 * labels the output Row.
 */
package unnamed

data class LeaderboardRow(
    val name: String,
    val avatar_url: String?,
    val position: Int?,
    val is_current_user: Boolean,
    val is_benchmark_user: Boolean,
    val role: PlayerRole,
    val subtitle: String?,
    val pickem_stats: PickemStats?,
    val stats: ArrayList<*>
) {
    override fun toString(): String =
        "Row(name=$name, avatar_url=$avatar_url, position=$position, is_current_user=$is_current_user, " +
            "is_benchmark_user=$is_benchmark_user, role=$role, subtitle=$subtitle, pickem_stats=$pickem_stats, " +
            "stats=$stats)"
}
