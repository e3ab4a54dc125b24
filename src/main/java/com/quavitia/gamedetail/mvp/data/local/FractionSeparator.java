/*
 * Enumerates the two fraction separator styles: DASH or SLASH.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum FractionSeparator {
    DASH,
    SLASH
}
