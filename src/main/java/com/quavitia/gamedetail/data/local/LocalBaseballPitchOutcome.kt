/*
 * Lists baseball pitch outcomes: ball, dead ball, hit, strike or UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class LocalBaseballPitchOutcome {
    BALL,
    DEAD_BALL,
    HIT,
    STRIKE,
    UNKNOWN
}
