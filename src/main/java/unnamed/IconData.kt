/*
 * Icon variant tagged by __typename, holding an optional crowd participants icon and an optional
 * avatars participants icon.
 */
package unnamed

data class IconData(
    val __typename: String,
    val crowdParticipantsIcon: CrowdParticipantsIcon?,
    val avatarsParticipantsIcon: AvatarsParticipantsIcon?
) {

    override fun toString(): String =
        "Icon(__typename=${__typename}, onCrowdParticipantsIcon=$crowdParticipantsIcon, onAvatarsParticipantsIcon=$avatarsParticipantsIcon)"
}
