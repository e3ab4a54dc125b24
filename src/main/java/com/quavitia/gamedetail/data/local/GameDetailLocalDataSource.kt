/*
 * Binds the in-memory data source to String and GameDetailLocalModel types.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class GameDetailLocalDataSource : InMemoryLocalDataSource<String, GameDetailLocalModel>()
