package com.quavitia.gamedetail.mvp.data.local

/**
 * The MVP-era game page reads the same game status as the current one (SCHEDULED, IN_PROGRESS,
 * FINAL, ..., UNKNOWN), so its name points there.
 */
typealias GameStatus = com.quavitia.gamedetail.data.local.GameStatus
