/*
 * Enumerates grouping filters: NONE, TOP25, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum GroupingFilter {
    NONE,
    TOP25,
    UNKNOWN
}
