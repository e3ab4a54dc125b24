/*
 * Reuses InMemoryLocalDataSource with Long keys, each holding a list of TodaysGamesGrouping
 * entries.
 */
package com.quavitia.scores.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.gamedetail.data.local.TodaysGamesLocalModel;

import java.util.List;

public final class TodaysGamesLocalDataSource extends InMemoryLocalDataSource<Long, List<? extends TodaysGamesLocalModel.TodaysGamesGrouping>> {
}
