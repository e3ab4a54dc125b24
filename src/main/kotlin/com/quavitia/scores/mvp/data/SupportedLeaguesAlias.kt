package com.quavitia.scores.mvp.data

/** The older (mvp) package's name for the same class. */
typealias SupportedLeagues = com.quavitia.scores.data.SupportedLeagues
