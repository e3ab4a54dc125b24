/*
 * Reuses InMemoryLocalDataSource with String keys and ScoresSeasonLocalModel values, unchanged.
 */
package com.quavitia.scores.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

public final class ScoresSeasonLocalDataSource extends InMemoryLocalDataSource<String, ScoresSeasonLocalModel> {
}
