package com.quavitia.scores.mvp.data.local;

/**
 * Declaration order sets ordinal() and values() order, so reordering changes both.
 */
public enum SeasonGroupingFormat {
    DAY,
    FIXED,
    MONTH,
    UNKNOWN;

    // Unused values computed at class initialization.
    static {
        int unshifted = 2 >> 0;
        int shifted = 6 << 2;
    }
}
