/*
 * Enumerates hockey strength states: even, powerplay, shorthanded, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum HockeyStrength {
    EVEN,
    POWERPLAY,
    SHORTHANDED,
    UNKNOWN
}
