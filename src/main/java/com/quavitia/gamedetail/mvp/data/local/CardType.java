/*
 * Enumerates card kinds, keeping a second yellow separate from a red.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum CardType {
    YELLOW,
    YELLOW_2ND,
    RED,
    UNKNOWN
}
