/*
 * Display data for one team: name, logos, ranking, score, icons, performance, timeouts and two
 * display flags.
 */
package unnamed

/**
 * For logo sizes 48, 96 and 144, logoUrl gives the 96 one. If every logo is under 72, it gives the
 * list's last entry, not the largest, and with no logos it gives null.
 */
data class TeamUiModel2(
        val name: String,
        val logos: List<ImageUrl>,
        val ranking: String?,
        val isDimmed: Boolean,
        val score: Score2?,
        val icons: ArrayList<*>,
        val performance: TeamPerformance?,
        val isWinLossReversed: Boolean,
        val timeouts: Timeouts?
        ) {
        // First logo of at least 72 in size, else the last logo in the list
        val logoUrl
                get() = (logos.sortedBy { it.size }.find { it.size >= 72 } ?: logos.lastOrNull())?.url

        override fun toString(): String =
                "TeamUiModel(name=$name, logos=$logos, ranking=$ranking, isDimmed=$isDimmed, score=$score, " +
                        "icons=$icons, performance=$performance, isWinLossReversed=$isWinLossReversed, timeouts=$timeouts)"
}
