/*
 * Bundles an id, an optional header and its blocks as one BoxScoreModules entry.
 */
package com.quavitia.boxscore.component.data.local

data class GameOddsModule(
    override val id: String,
    override val header: ModuleHeader?,
    override val blocks: List<Block>
) : BoxScoreModules
