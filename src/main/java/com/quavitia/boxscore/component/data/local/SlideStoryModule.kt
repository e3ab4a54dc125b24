/*
 * Groups Block items under an optional header; only showFeatureTour can change after construction.
 */
package com.quavitia.boxscore.component.data.local

data class SlideStoryModule(
    override val id: String,
    override val header: ModuleHeader?,
    override val blocks: List<Block>,
    var showFeatureTour: Boolean
) : BoxScoreModules
