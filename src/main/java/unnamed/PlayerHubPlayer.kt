/*
 * Holds one feed player's profile: a required id and headshot list plus nullable names,
 * measurements, position, sport, handedness, origin, role and season stats, and as a FeedItem it
 * can sit among other feed items.
 */
package unnamed

data class PlayerHubPlayer(
    val id: String,
    val birth_date: String?,
    val display_name: String?,
    val first_name: String?,
    val last_name: String?,
    val headshots: ArrayList<FlipperHeadshot>,
    val height: Int?,
    val jersey_number: Int?,
    val position: PlayerPosition?,
    val sport: Sport?,
    val weight: Int?,
    val college: String?,
    val bat_hand: Handedness?,
    val throw_hand: Handedness?,
    val handedness: Handedness?,
    val country: String?,
    val slug: String?,
    val role: PlayerHubRole?,
    val player_season_stats: PlayerSeasonStats?
) : FeedItem
