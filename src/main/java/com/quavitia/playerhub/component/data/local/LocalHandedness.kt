/*
 * Lists the sides a player can use for a handed action, including both.
 */
package com.quavitia.playerhub.component.data.local

enum class LocalHandedness {
    RIGHT, LEFT, BOTH
}
