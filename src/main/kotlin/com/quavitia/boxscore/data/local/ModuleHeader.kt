package com.quavitia.boxscore.data.local

/**
 * Header shown above a box score module (basic title or sponsored header).
 */
interface ModuleHeader {
    val id: String
}
