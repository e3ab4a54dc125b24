/*
 * Binds the in-memory data source to String and GameSummaryLocalModel types.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class GameSummaryLocalDataSource : InMemoryLocalDataSource<String, GameSummaryLocalModel>()
