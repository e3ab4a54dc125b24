/*
 * Immutable display data for a tournament hub; subtitle, selectedTab, discussId and liveBlogId may
 * be null.
 */
package unnamed

import com.quavitia.tournament.component.data.Tournament

data class TournamentHubUiModel(
    val tournamentId: String,
    val title: String,
    val subtitle: String?,
    val subtext: List<Any>,
    val tabs: List<Tournament.Tab>,
    val selectedTab: Tournament.Tab.TabType?,
    val discussId: String?,
    val liveBlogId: String?
)
