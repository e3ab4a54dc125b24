package com.quavitia.boxscore.data.local

/**
 * One entry in a box score module's blocks list; every block carries its own id.
 */
interface Block {
    val id: String
}
