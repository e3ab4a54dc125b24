/*
 * Enumerates grade states: DISABLED, ENABLED, LOCKED, UNSUPPORTED, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum GradeStatus {
    DISABLED,
    ENABLED,
    LOCKED,
    UNSUPPORTED,
    UNKNOWN
}
