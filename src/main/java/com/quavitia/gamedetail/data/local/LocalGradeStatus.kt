/*
 * Lists grade status values: disabled, enabled, locked, unsupported or UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class LocalGradeStatus {
    DISABLED, ENABLED, LOCKED, UNSUPPORTED, UNKNOWN
}
