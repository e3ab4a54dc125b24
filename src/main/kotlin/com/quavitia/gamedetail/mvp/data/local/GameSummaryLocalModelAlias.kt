package com.quavitia.gamedetail.mvp.data.local

/** The MVP-era summary fetchers store the same summary model as the current game page. */
typealias GameSummaryLocalModel = com.quavitia.gamedetail.data.local.GameSummaryLocalModel
