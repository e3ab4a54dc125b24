/*
 * Holds a user's pick'em summary: labelled stats, the status of each picked game, an optional
 * share link, and the user's name and avatar.
 */
package com.quavitia.pickem.component.data

data class PickEmUserStats(
    val stats: List<Stat>,
    val games: List<Game>,
    val shareableUrl: String?,
    val userName: String,
    val userAvatarUri: String?
) {
    data class Stat(
        val header: String,
        val text: String,
        val value: String
    )

    data class Game(
        val status: PickStatus,
        val logo: String?,
        val teamId: String?
    )

    /**
     * Unknown is where the mapper puts the source UNKNOWN__ status.
     */
    enum class PickStatus {
        Correct,
        Incorrect,
        Upcoming,
        Unknown
    }
}
