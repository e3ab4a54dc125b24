/*
 * Lists card types: yellow, second yellow, red or UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class LocalCardType {
    YELLOW, YELLOW_2ND, RED, UNKNOWN
}
