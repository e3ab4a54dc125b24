/*
 * Module made of an id, an optional header and a list of any kind of Block.
 */
package com.quavitia.boxscore.data.local

data class GameStreamsModule(
    override val id: String,
    override val header: ModuleHeader?,
    override val blocks: List<Block>
) : BoxScoreModules
