/*
 * Binds InMemoryLocalDataSource to String keys and GameLineUpAndStats values, adding no members.
 */
package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.data.local.GameLineUpAndStats;

public final class LineUpAndStatsLocalDataSource extends InMemoryLocalDataSource<String, GameLineUpAndStats> {}
