/*
 * Fixes the generic InMemoryLocalDataSource to String keys and ScoresSeasonPeriodLocalModel
 * values, adding no behaviour.
 */
package com.quavitia.scores.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;
import com.quavitia.scores.data.local.ScoresSeasonPeriodLocalModel;

public final class ScoresSeasonPeriodLocalDataSource extends InMemoryLocalDataSource<String, ScoresSeasonPeriodLocalModel> {
}
