/*
 * Builds its message from the given GraphqlError2 list joined by " - ", which defaults to empty.
 */
package com.quavitia.user.data.remote

import unnamed.GraphqlError2

class SportsConnectionStatusNotFoundException(
    errors: List<GraphqlError2> = emptyList(),
) : Exception("Unable to fetch Sports Connection Status ${errors.joinToString(" - ")}")
