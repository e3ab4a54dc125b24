package com.quavitia.scores.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

/**
 * In-memory cache of the scores feed, one [ScoresFeedLocalModel] per feed id; created with no
 * arguments by the Koin modules and filled by ScoresFeedRepository.
 */
class ScoresFeedLocalDataSource : InMemoryLocalDataSource<String, ScoresFeedLocalModel>()
