/*
 * Fixes the generic InMemoryLocalDataSource to Long keys and values that are lists of
 * TodaysGamesGrouping subtypes.
 */
package com.quavitia.scores.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.mvp.data.local.TodaysGamesLocalModel;

import java.util.List;

public final class TodaysGamesLocalDataSource extends InMemoryLocalDataSource<Long, List<? extends TodaysGamesLocalModel.TodaysGamesGrouping>> {
}
