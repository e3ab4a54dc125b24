package com.quavitia.boxscore.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

/**
 * In-memory store of box scores keyed by game id.
 */
class BoxScoreLocalDataSource : InMemoryLocalDataSource<String, BoxScore>()
