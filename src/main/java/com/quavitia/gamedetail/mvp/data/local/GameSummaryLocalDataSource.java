package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

/**
 * In-memory store of GameSummaryLocalModel values keyed by String.
 */
public final class GameSummaryLocalDataSource
		extends InMemoryLocalDataSource<String, GameSummaryLocalModel> {}
