/*
 * Signals that a team standings request produced no usable standings, naming the team id.
 */
package com.quavitia.hub.component.data

class TeamStandingsFetchException(
    teamId: String
) : Exception("No standings returned for team: $teamId")
