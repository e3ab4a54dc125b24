/*
 * Enumerates baseball pitch results: ball, dead ball, hit, strike, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum BaseballPitchOutcome {
    BALL,
    DEAD_BALL,
    HIT,
    STRIKE,
    UNKNOWN
}
