/*
 * Pairs one season's schedule with a feed response in a single value.
 */
package com.quavitia.scores.data.local

import com.quavitia.data.DataModel
import com.quavitia.entity.main.FeedResponse

data class ScoresSeasonResponse(
    val seasonSchedule: ScoresSeasonLocalModel,
    val feedResponse: FeedResponse
) : DataModel
