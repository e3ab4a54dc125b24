package com.quavitia.scores.mvp.data

/** The older (mvp) package's name for the same class (rule 1). */
typealias SupportedLeagues = com.quavitia.scores.data.SupportedLeagues
