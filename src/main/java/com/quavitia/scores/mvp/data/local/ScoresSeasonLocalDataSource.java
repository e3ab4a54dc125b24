package com.quavitia.scores.mvp.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

/**
 * String keys; the in-memory base class supplies all storage and lookup.
 */
public final class ScoresSeasonLocalDataSource extends InMemoryLocalDataSource<String, ScoresSeasonLocalModel> {
}
