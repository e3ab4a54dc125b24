/*
 * Implements ActiveReportersModel as optional opening and closing text around an icon, plus a live
 * indicator flag.
 */
package unnamed

data class Participants(
    val openingText: String?,
    val closingText: String?,
    val hasLiveIndicator: Boolean,
    val icon: Icon
) : ActiveReportersModel {
    override fun toString(): String = "Participants(openingText=$openingText, closingText=$closingText, hasLiveIndicator=$hasLiveIndicator, icon=$icon)"
}
