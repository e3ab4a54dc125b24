/*
 * Enumerates handedness values: RIGHT, LEFT, or UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum Handedness {
    RIGHT,
    LEFT,
    UNKNOWN
}
