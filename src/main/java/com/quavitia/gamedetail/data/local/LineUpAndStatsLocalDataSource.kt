/*
 * Binds the in-memory data source to String and GameLineUpAndStats types.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class LineUpAndStatsLocalDataSource : InMemoryLocalDataSource<String, GameLineUpAndStats>()
