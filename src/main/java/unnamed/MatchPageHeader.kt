/*
 * Match page header with optional permalink, titles and scoreboard, plus will_update flag.
 */
package unnamed

import com.quavitia.tournament.component.data.Match.Scoreboard

data class MatchPageHeader(
    val id: String,
    val permalink: String?,
    val title: String?,
    val subtitle: String?,
    val scoreboard: Scoreboard?,
    val will_update: Boolean
) : Content2
