/*
 * Binds the in-memory data source to String and GameArticlesLocalModel types.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

class GameArticlesLocalDataSource : InMemoryLocalDataSource<String, GameArticlesLocalModel>()
