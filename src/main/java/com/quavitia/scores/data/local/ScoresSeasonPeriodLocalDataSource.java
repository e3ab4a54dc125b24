/*
 * Reuses InMemoryLocalDataSource with String keys and ScoresSeasonPeriodLocalModel values,
 * unchanged.
 */
package com.quavitia.scores.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

public final class ScoresSeasonPeriodLocalDataSource extends InMemoryLocalDataSource<String, ScoresSeasonPeriodLocalModel> {
}
