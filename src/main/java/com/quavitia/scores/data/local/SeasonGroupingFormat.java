/*
 * Four plain grouping constants with no attached values or methods.
 */
package com.quavitia.scores.data.local;

public enum SeasonGroupingFormat {
    DAY,
    FIXED,
    MONTH,
    UNKNOWN
}
