/*
 * Describes a participants display with a count label, description text, an icon and whether a
 * live indicator shows, and prints itself as Participants.
 */
package unnamed

data class ParticipantsUiModel(
    val countLabel: String,
    val description: String,
    val hasLiveIndicator: Boolean,
    val icon: ParticipantsIcon,
) : ParticipantsContract {
    override fun toString(): String =
        "Participants(countLabel=$countLabel, description=$description, " +
            "hasLiveIndicator=$hasLiveIndicator, icon=$icon)"
}
