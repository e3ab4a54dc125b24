/*
 * Pairs a tab label with its tab type; hashCode and toString put the type first.
 */
package unnamed

import com.quavitia.tournament.component.data.Tournament

data class TournamentTab(
    val label: String,
    val type: Tournament.Tab.TabType
) {
    override fun hashCode(): Int = type.hashCode() * 31 + label.hashCode()

    override fun toString(): String = "Tab(type=$type, label=$label)"
}
