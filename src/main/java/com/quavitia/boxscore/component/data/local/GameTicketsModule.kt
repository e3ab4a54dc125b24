/*
 * Groups an id, an optional header and a list of blocks as a BoxScoreModules entry.
 */
package com.quavitia.boxscore.component.data.local

data class GameTicketsModule(
    override val id: String,
    override val header: ModuleHeader?,
    override val blocks: List<Block>
) : BoxScoreModules
