/*
 * Lists a game's three states: upcoming, in progress and final.
 */
package com.quavitia.pickem.component.data

enum class GameStatus {
    UPCOMING,
    IN_PROGRESS,
    FINAL,
}
