/*
 * Specializes InMemoryLocalDataSource for GameSummary values keyed by String.
 */
package com.quavitia.gamehub.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class GameSummaryLocalDataSource : InMemoryLocalDataSource<String, GameSummary>()
