package com.quavitia.gamedetail.data.local

/** The player grades store under the name the current generation's grades subscribers use (the mvp class). */
typealias PlayerGradesLocalDataSource = com.quavitia.gamedetail.mvp.data.local.PlayerGradesLocalDataSource
