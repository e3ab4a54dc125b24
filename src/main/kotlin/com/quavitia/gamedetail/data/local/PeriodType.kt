package com.quavitia.gamedetail.data.local

/**
 * Kind of the period a game ended in, as the recent-games module reads it: OVERTIME and SHOOTOUT
 * mark a result outside regulation; anything else is UNKNOWN.
 */
enum class PeriodType {
    OVERTIME, SHOOTOUT, UNKNOWN
}
