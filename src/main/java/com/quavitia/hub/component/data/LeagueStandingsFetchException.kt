/*
 * Signals that a league standings request produced no usable standings, naming the league.
 */
package com.quavitia.hub.component.data

import com.quavitia.entity.main.League

class LeagueStandingsFetchException(
    league: League
) : Exception("No standings returned for league: $league")
