package com.quavitia.gamedetail.mvp.data.remote

/** The game details remote model under the mvp package the mvp game-update subscribers import. */
typealias GameDetailsRemoteModel = com.quavitia.gamedetail.data.remote.GameDetailsRemoteModel
