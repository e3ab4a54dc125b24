package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

/**
 * In-memory store of GameDetailLocalModel values keyed by String.
 */
public final class GameDetailLocalDataSource
		extends InMemoryLocalDataSource<String, GameDetailLocalModel> {}
