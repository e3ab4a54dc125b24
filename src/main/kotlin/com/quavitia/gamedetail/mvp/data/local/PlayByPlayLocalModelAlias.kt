package com.quavitia.gamedetail.mvp.data.local

/** The mvp screens' play-by-play model is the data.local one (same game/teams/plays; as GameDetailLocalModel). */
typealias PlayByPlayLocalModel = com.quavitia.gamedetail.data.local.LocalPlayByPlay
