package com.quavitia.gamedetail.mvp.data.local

/**
 * The MVP-era game page reads the same game model as the current one (same nested types:
 * GameDetailsTeam, League, BasketballPlay, HockeyPlay, ...), so its name points there.
 */
typealias GameDetailLocalModel = com.quavitia.gamedetail.data.local.GameDetailLocalModel
