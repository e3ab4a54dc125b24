// Stand-in for the app's own servers (its GraphQL API), which can't be had: the slide stories LocalApiServer keeps
// (seedSlideStories) and the user's progress in them, answered as the app's operations select them: GetSlideStory's
// `slideStory(slide_story_id:)` (the story's slides, each with its kind's fields and card), GetSlideStoryUserData's
// `slideStoryUserData(slide_story_id:)` and MarkSlideAsRead's `markSlideAsRead(slide_id:, read:)` (the user's progress,
// fragment SlideStoryUserData).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** The slide stories the server keeps, and which of their slides the user has read. */
class SlideStoriesData {

    /** A card block: its GraphQL [type] (SlideStoryCardMessageBlock, SlideStoryCardReadMoreBlock, ...) and fields. */
    data class Block(val type: String, val id: String, val fields: Map<String, Any?>)

    /** A slide's card: its blocks and footer blocks. */
    data class Card(val id: String, val blocks: List<Block>, val footerBlocks: List<Block> = emptyList())

    /**
     * A slide: its GraphQL [type] (SlideStoryImageSlide, SlideStoryQuoteSlide or SlideStoryTwitterSlide), the fields
     * of its kind (image_url, image_caption; quote, attributor, attributor_role; tweet_id), its caption lines and card.
     */
    data class Slide(
        val id: String,
        val type: String,
        val fields: Map<String, Any?>,
        val caption: List<String> = emptyList(),
        val card: Card? = null,
    )

    data class Story(val id: String, val slides: List<Slide>)

    private var stories: List<Story> = emptyList()

    /** The ids of the slides the user has read, by story. */
    private val readSlides = HashMap<String, List<String>>()

    fun seedSlideStories(stories: List<Story>) {
        require(stories.map { it.id }.toSet().size == stories.size) { "Slide story ids must be unique" }
        this.stories = stories.toList()
        readSlides.clear()
    }

    /** The slides of [storyId] the user has read, in the order read. */
    fun readSlides(storyId: String): List<String> = readSlides[storyId].orEmpty()

    /** GetSlideStory's `slideStory`: the story of the `slideStoryId` variable, or null when the server keeps none. */
    internal fun slideStory(variables: JsonObject): JsonElement {
        val story = stories.firstOrNull { it.id == variables.jsonString("slideStoryId") } ?: return JsonNull.INSTANCE
        return JsonObject().apply {
            addProperty("id", story.id)
            add("slides", JsonArray().apply { story.slides.forEach { add(slideJson(it)) } })
        }
    }

    /** GetSlideStoryUserData's `slideStoryUserData`: the user's progress in the story, null for a story it lacks. */
    internal fun slideStoryUserData(user: LocalApiServer.User, variables: JsonObject): JsonElement {
        val story = stories.firstOrNull { it.id == variables.jsonString("slideStoryId") } ?: return JsonNull.INSTANCE
        return userDataJson(user, story)
    }

    /** MarkSlideAsRead: the slide of `slideId` read (or unread, `read` false) for the user; answers the progress. */
    internal fun markSlideAsRead(user: LocalApiServer.User, variables: JsonObject): JsonElement {
        val slideId = variables.jsonString("slideId")
        val story = stories.firstOrNull { story -> story.slides.any { it.id == slideId } }
            ?: throw LocalApiServer.GraphQlError("No such slide", "NOT_FOUND")
        val read = variables.get("read")?.asBoolean ?: true
        val others = readSlides(story.id) - slideId!!
        readSlides[story.id] = if (read) others + slideId else others
        return userDataJson(user, story)
    }

    private fun userDataJson(user: LocalApiServer.User, story: Story) = JsonObject().apply {
        val read = readSlides(story.id)
        addProperty("__typename", "SlideStoryUserData")
        addProperty("id", "${user.id}-${story.id}")
        addProperty("slide_story_id", story.id)
        addProperty("is_finished", story.slides.all { it.id in read })
        add("read_slides", JsonArray().apply { read.forEach { add(it) } })
    }

    private fun slideJson(slide: Slide) = JsonObject().apply {
        addProperty("__typename", slide.type)
        addProperty("id", slide.id)
        slide.fields.forEach { (name, value) -> add(name, jsonValue(value)) }
        add("card", slide.card?.let { card ->
            JsonObject().apply {
                addProperty("__typename", "SlideStoryCard")
                addProperty("id", card.id)
                add("blocks", blocksJson(card.blocks))
                add("footer_blocks", blocksJson(card.footerBlocks))
            }
        } ?: JsonNull.INSTANCE)
        add("caption", jsonValue(slide.caption))
    }

    private fun blocksJson(blocks: List<Block>) = JsonArray().apply {
        blocks.forEach { block ->
            add(JsonObject().apply {
                addProperty("__typename", block.type)
                addProperty("id", block.id)
                block.fields.forEach { (name, value) -> add(name, jsonValue(value)) }
            })
        }
    }

    private fun jsonValue(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is List<*> -> JsonArray().apply { value.forEach { add(jsonValue(it)) } }
        else -> JsonPrimitive(value.toString())
    }
}
