package com.quavitia.gamedetail.mvp.data.remote

/** The game details remote model under the mvp package the mvp game-update subscribers import (rule 1). */
typealias GameDetailsRemoteModel = com.quavitia.gamedetail.data.remote.GameDetailsRemoteModel
