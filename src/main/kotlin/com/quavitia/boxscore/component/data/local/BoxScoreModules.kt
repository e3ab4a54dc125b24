package com.quavitia.boxscore.component.data.local

/**
 * A box score module: an id, an optional header and the blocks it renders.
 */
interface BoxScoreModules {
    val id: String
    val header: ModuleHeader?
    val blocks: List<Block>
}
