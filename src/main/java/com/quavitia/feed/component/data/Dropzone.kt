/*
 * Feed layout item holding an id and an optional unit path.
 */
package com.quavitia.feed.component.data

data class Dropzone(
    override val id: String,
    val unitPath: String?
) : Layout.Item
