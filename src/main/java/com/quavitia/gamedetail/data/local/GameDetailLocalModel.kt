/*
 * Fixed list of four Sport values: football, basketball, hockey and baseball.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.entity.main.Sport

val listOfSportsWithStatsTab = listOf(
    Sport.FOOTBALL,
    Sport.BASKETBALL,
    Sport.HOCKEY,
    Sport.BASEBALL
)
