/*
 * A BoxScoreModules entry with id, nullable header and blocks; showLivePreview is false unless a
 * caller sets it.
 */
package com.quavitia.boxscore.component.data.local

data class GameStreamsModule(
    override val id: String,
    override val header: ModuleHeader?,
    override val blocks: List<Block>,
    val showLivePreview: Boolean = false
) : BoxScoreModules
