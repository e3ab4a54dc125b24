/*
 * Groups an optional header with a list of blocks as a BoxScoreModules.
 */
package com.quavitia.boxscore.component.data.local

data class VideoStreamModule(
    override val id: String,
    override val header: ModuleHeader?,
    override val blocks: List<Block>
) : BoxScoreModules
