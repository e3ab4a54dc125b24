package com.quavitia.boxscore.component.data.local

/**
 * A plain module header: just a title.
 */
data class BasicHeader(
    override val id: String,
    val title: String
) : ModuleHeader
