/*
 * Exception whose message names the tournament id and lists the GraphQL errors, one per line.
 */
package com.quavitia.tournament.component.data.remote

import unnamed.GraphqlError

internal class TournamentFetchException(
    tournamentId: String,
    errors: List<GraphqlError> = emptyList()
) : Exception(
    "Error fetching tournament with id: $tournamentId with errors: ${errors.joinToString("\n")}"
)
