/*
 * Keeps tournaments in memory, keyed by string, with no extra operations.
 */
package com.quavitia.tournament.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.tournament.component.data.Tournament

class TournamentLocalDataSource : InMemoryLocalDataSource<String, Tournament>()
