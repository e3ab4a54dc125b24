package com.quavitia.scores.component.data.remote

import com.quavitia.entity.main.League
import unnamed.LeagueCode

/**
 * The app's league of a GraphQL league code (the scores data layer's mapper is lost; PlayerMappers reads it): the
 * league whose name matches the code's, ignoring case and underscores (nba -> NBA, ncaafb -> NCAA_FB), else UNKNOWN.
 */
val LeagueCode.toLocalLeague: League
    get() = League.values().firstOrNull { it.name.replace("_", "").equals(name, ignoreCase = true) } ?: League.UNKNOWN
