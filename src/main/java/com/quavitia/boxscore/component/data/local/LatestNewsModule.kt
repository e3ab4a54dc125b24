/*
 * A BoxScoreModules entry made of an id, an optional header and blocks.
 */
package com.quavitia.boxscore.component.data.local

data class LatestNewsModule(
    override val id: String,
    override val header: ModuleHeader?,
    override val blocks: List<Block>
) : BoxScoreModules
