package com.quavitia.gamedetail.mvp.data.local

/** The mvp screens' line-up/stats model is the data.local one (firstTeamLineUp/secondTeamLineUp; as GameDetailLocalModel). */
typealias GameLineUpAndStats = com.quavitia.gamedetail.data.local.GameLineUpAndStats
