/*
 * Enumerates the two sides a pick can take: home or away.
 */
package com.quavitia.pickem.component.data

enum class PickSide {
    /**
     * Declaration order sets ordinals: HOME is 0, AWAY is 1.
     */
    HOME, AWAY
}
