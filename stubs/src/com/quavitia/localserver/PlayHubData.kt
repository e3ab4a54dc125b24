// Stand-in for the app's own servers (its GraphQL API), which can't be had: the native play hub LocalApiServer keeps
// (seedPlayHub), answered to the app's PlayHub query as it selects it: `playHub { title sections { id layout cards {
// id title description author image { light dark light_svg dark_svg } secondary_image { ... } url badge { label }
// sponsor { image_uri } } } }`.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** The play hub the server keeps: none until one is seeded. */
class PlayHubData {

    /** A game card: [imageUrl] is its light image (the only one the app requires); [url] the game's page. */
    data class Card(
        val id: String,
        val title: String,
        val url: String,
        val imageUrl: String = "https://img.example/$id.png",
        val description: String? = null,
        val author: String? = null,
        val badge: String? = null,
    )

    /** A section: [layout] is sent as it stands (the app knows hero, grid and list); null sends none. */
    data class Section(val id: String, val layout: String?, val cards: List<Card>)

    private var hub: Pair<String, List<Section>>? = null

    fun seedPlayHub(title: String, sections: List<Section>) {
        hub = title to sections.toList()
    }

    /** `playHub`: the seeded hub; null when none is seeded. */
    fun playHub(): JsonObject? = hub?.let { (title, sections) ->
        JsonObject().apply {
            addProperty("title", title)
            add("sections", JsonArray().apply { sections.forEach { add(sectionJson(it)) } })
        }
    }

    private fun sectionJson(section: Section) = JsonObject().apply {
        addProperty("id", section.id)
        addProperty("layout", section.layout)
        add("cards", JsonArray().apply { section.cards.forEach { add(cardJson(it)) } })
    }

    private fun cardJson(card: Card) = JsonObject().apply {
        addProperty("id", card.id)
        addProperty("title", card.title)
        addProperty("description", card.description)
        addProperty("author", card.author)
        add("image", JsonObject().apply {
            addProperty("light", card.imageUrl)
            listOf("dark", "light_svg", "dark_svg").forEach { add(it, JsonNull.INSTANCE) }
        })
        add("secondary_image", JsonNull.INSTANCE)
        addProperty("url", card.url)
        add("badge", card.badge?.let { label -> JsonObject().apply { addProperty("label", label) } } ?: JsonNull.INSTANCE)
        add("sponsor", JsonNull.INSTANCE)
    }
}
