/*
 * Binds InMemoryLocalDataSource to String keys and PlayerGradesLocalModel values, adding no
 * members.
 */
package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel;

public final class PlayerGradesLocalDataSource
		extends InMemoryLocalDataSource<String, PlayerGradesLocalModel> {}
