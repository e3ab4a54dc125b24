/*
 * Puzzle kinds, with UNKNOWN as the third value beside the two editions.
 */
package com.quavitia.feed.component.data

enum class PuzzleType {
    SOCCER_EDITION,
    SPORTS_EDITION,
    UNKNOWN
}
