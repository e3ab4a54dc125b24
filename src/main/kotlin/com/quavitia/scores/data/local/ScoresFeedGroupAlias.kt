package com.quavitia.scores.data.local

/** A group of a scores feed day (the scores feed's local group, declared in scores.component.data.local). */
typealias ScoresFeedGroup = com.quavitia.scores.component.data.local.ScoresFeedGroup
