/*
 * Enumerates inning phases, declared alphabetically, so ordinal order is not game order.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum InningHalf {
    BOTTOM,
    MIDDLE,
    OVER,
    TOP,
    UNKNOWN
}
