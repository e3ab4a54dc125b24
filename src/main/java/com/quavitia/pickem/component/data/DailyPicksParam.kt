/*
 * Names the two daily-picks parameters, each paired with a one-letter key.
 */
package com.quavitia.pickem.component.data

internal enum class DailyPicksParam(val key: String) {
    GameIds(key = "g"),
    Picks(key = "p"),
}
