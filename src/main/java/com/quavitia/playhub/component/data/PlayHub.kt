/*
 * Immutable domain model for a play hub: a title and ordered sections. Each section has a layout
 * and a list of cards. A card always has an id, title, url and main image, while its description,
 * author, secondary image, badge and sponsor may be null.
 */
package com.quavitia.playhub.component.data

data class PlayHub(
    val title: String,
    val sections: List<Section>
) {
    data class PlayCard(
        val id: String,
        val title: String,
        val description: String?,
        val author: String?,
        val image: Image,
        val secondaryImage: Image?,
        val url: String,
        val badge: Badge?,
        val sponsor: Sponsor?
    ) {
        /**
         * The light URL is required, and the dark and SVG variants may be missing.
         */
        data class Image(
            val light: String,
            val dark: String?,
            val lightSvg: String?,
            val darkSvg: String?
        )

        data class Badge(
            val label: String
        )

        data class Sponsor(
            val imageUri: String
        )
    }

    data class Section(
        val id: String,
        val layout: Layout,
        val cards: List<PlayCard>
    )

    /**
     * UNKNOWN stands for any layout the mapper cannot match, including a missing one.
     */
    enum class Layout {
        HERO,
        GRID,
        LIST,
        UNKNOWN
    }
}
