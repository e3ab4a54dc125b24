package com.quavitia.scores.mvp.data.local

/*
 * The older (mvp) package's names of the scores season models (the classes stand in
 * com.quavitia.scores.data.local). Java users import the data.local classes instead (a typealias is Kotlin-only).
 */
typealias ScoresSeasonLocalModel = com.quavitia.scores.data.local.ScoresSeasonLocalModel
typealias ScoresSeasonPeriodLocalModel = com.quavitia.scores.data.local.ScoresSeasonPeriodLocalModel
typealias ScoresSeasonResponse = com.quavitia.scores.data.local.ScoresSeasonResponse
typealias GameSummary = com.quavitia.scores.data.local.GameSummary
typealias ScoresSchedule = com.quavitia.scores.data.local.ScoresSchedule
