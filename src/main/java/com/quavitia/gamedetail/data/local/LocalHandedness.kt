/*
 * Lists handedness values: right, left or UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class LocalHandedness {
    RIGHT, LEFT, UNKNOWN
}
