/*
 * A Block holding a title, a widget URL and that widget's provider.
 */
package com.quavitia.boxscore.component.data.local

data class LivePreview(
    override val id: String,
    val title: String,
    val widgetUrl: String,
    val provider: String
) : Block
