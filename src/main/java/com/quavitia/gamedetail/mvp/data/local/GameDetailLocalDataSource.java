/*
 * Binds InMemoryLocalDataSource to String keys and GameDetailLocalModel values, adding no members.
 */
package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

public final class GameDetailLocalDataSource
		extends InMemoryLocalDataSource<String, GameDetailLocalModel> {}
