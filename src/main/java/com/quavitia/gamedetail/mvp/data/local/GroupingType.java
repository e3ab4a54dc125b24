/*
 * Enumerates grouping types: NONE, FOLLOWING, LEAGUE, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum GroupingType {
    NONE,
    FOLLOWING,
    LEAGUE,
    UNKNOWN
}
