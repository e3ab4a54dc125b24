/*
 * Binds InMemoryLocalDataSource to String keys and GameArticlesLocalModel values, adding no
 * members.
 */
package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.data.local.GameArticlesLocalModel;

public final class GameArticlesLocalDataSource
		extends InMemoryLocalDataSource<String, GameArticlesLocalModel> {}
