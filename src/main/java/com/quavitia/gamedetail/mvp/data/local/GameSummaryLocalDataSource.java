/*
 * Binds InMemoryLocalDataSource to String keys and GameSummaryLocalModel values, adding no
 * members.
 */
package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel;

public final class GameSummaryLocalDataSource
		extends InMemoryLocalDataSource<String, GameSummaryLocalModel> {}
