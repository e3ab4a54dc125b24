package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

/**
 * In-memory store of PlayerGradesLocalModel values keyed by String.
 */
public final class PlayerGradesLocalDataSource
		extends InMemoryLocalDataSource<String, PlayerGradesLocalModel> {}
