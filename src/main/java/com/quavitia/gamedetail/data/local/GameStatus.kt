/*
 * Lists game status values such as final, postponed and suspended, plus UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class GameStatus {
    CANCELED, FINAL, IN_PROGRESS, IF_NECESSARY, POSTPONED, SCHEDULED, SUSPENDED, DELAYED, UNKNOWN
}
