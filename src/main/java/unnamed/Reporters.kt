/*
 * Implements ParticipantsSummaryModel as a list of avatars with optional opening and closing text.
 */
package unnamed

data class Reporters(
    val avatars: List<*>,
    val openingText: String?,
    val closingText: String?
) : ParticipantsSummaryModel {
    override fun toString(): String = "Reporters(avatars=$avatars, openingText=$openingText, closingText=$closingText)"
}
