/*
 * Enumerates penalty attempt results: missed, saved, scored, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum PenaltyOutcome {
    MISSED,
    SAVED,
    SCORED,
    UNKNOWN
}
