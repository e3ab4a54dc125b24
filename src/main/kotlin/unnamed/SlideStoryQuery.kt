package unnamed

import com.quavitia.data.treeRequiredObjects
import com.quavitia.data.treeRequiredText
import com.quavitia.data.treeRequiredTexts

/**
 * One slide story by its id (SlideStoriesApi.getSlideStory; the generated class and its document are not in the tree).
 * The document is written from the response's adapters and models the tree holds: the story's `id slides`
 * (SlidesAdapter, [SlideStory3]); a slide's `__typename id` and one fragment per kind (SlideStoryAdapter2): the quote
 * slide's `id quote attributor attributor_role card caption` ([SlideStoryQuoteSlide]), the image slide's
 * `id image_caption image_url card caption` (ImageBlockAdapter), the Twitter slide's `id tweet_id card caption`
 * (TweetCardJsonAdapter); a card's `__typename` over its fragment `id blocks footer_blocks` (TypenameWrapperAdapter,
 * BlockSectionJsonAdapter); a block's fields as its model holds them (the compact byline's `id byline
 * author_image_urls`, the message's `id text label`, the read-more's `id title description image_url permalink`) or,
 * for the byline, as SlideStoriesMapper reads it. Guess: the root field and its argument (as the user data query's,
 * `slideStoryUserData(slide_story_id:)`, with the story's id), and the blocks' type names (each its model's name, as
 * the slides' type names are their models').
 */
class SlideStoryQuery(val slideStoryId: String) : Query<SlideStoryQueryData> {
    override fun name(): String = "GetSlideStory"

    override fun id(): String = "get-slide-story"

    override fun document(): String = DOCUMENT

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("slideStoryId")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, slideStoryId)
    }

    override fun adapter(): OperationRequest<*> = OperationRequest(SlideStoryQueryDataAdapter, false)

    override fun equals(other: Any?): Boolean = other is SlideStoryQuery && other.slideStoryId == slideStoryId

    override fun hashCode(): Int = slideStoryId.hashCode()

    override fun toString(): String = "GetSlideStoryQuery(slideStoryId=$slideStoryId)"

    companion object {
        const val QUOTE_SLIDE = "SlideStoryQuoteSlide"
        const val IMAGE_SLIDE = "SlideStoryImageSlide"
        const val TWITTER_SLIDE = "SlideStoryTwitterSlide"
        const val BYLINE_BLOCK = "SlideStoryCardBylineBlock"
        const val COMPACT_BYLINE_BLOCK = "SlideStoryCardCompactBylineBlock"
        const val MESSAGE_BLOCK = "SlideStoryCardMessageBlock"
        const val READ_MORE_BLOCK = "SlideStoryCardReadMoreBlock"

        private const val CARD = "card { __typename ...SlideStoryCard }"
        private const val DOCUMENT =
            "query GetSlideStory(\$slideStoryId: ID!) { slideStory(slide_story_id: \$slideStoryId) { id slides { __typename id" +
                " ... on $QUOTE_SLIDE { id quote attributor attributor_role $CARD caption }" +
                " ... on $IMAGE_SLIDE { id image_caption image_url $CARD caption }" +
                " ... on $TWITTER_SLIDE { id tweet_id $CARD caption } } } }" +
                "  fragment SlideStoryCardItem on SlideStoryCardBlock {" +
                " ... on $BYLINE_BLOCK { id byline label author_image_urls }" +
                " ... on $COMPACT_BYLINE_BLOCK { id byline author_image_urls }" +
                " ... on $MESSAGE_BLOCK { id text label }" +
                " ... on $READ_MORE_BLOCK { id title description image_url permalink } }" +
                "  fragment SlideStoryCard on SlideStoryCard { id blocks { __typename ...SlideStoryCardItem }" +
                " footer_blocks { __typename ...SlideStoryCardItem } }"
    }
}

/** The data of [SlideStoryQuery]: the story, or null when the server has none. */
data class SlideStoryQueryData(val slideStory: SlideStory3?)

/** The slide stories repository's name for the story query's data. */
typealias SlideStoryData = SlideStoryQueryData

/** One slide of a story: its type and id, and the fields of its kind (null for the other kinds). */
data class SlideData(
    val __typename: String,
    val id: String,
    val asSlideStoryQuoteSlide: SlideStoryQuoteSlide?,
    val asSlideStoryImageSlide: SlideStoryImageSlide?,
    val asSlideStoryTwitterSlide: SlideStoryTwitterSlide?,
)

/** An image slide's card: its type over the card's fields. */
data class TypedData(val __typename: String, val card: SlideStoryCardFragment)

/** A Twitter slide's card: the same shape as a quote slide's. */
typealias SlideStoryCardItem = Card2

/** A slide's card: its blocks and footer blocks. */
data class SlideStoryCardFragment(val id: String, val blocks: List<Block>, val footerBlocks: List<Block>) {
    data class Block(val __typename: String, val slideStoryCardItem: CardBlockHolder)
}

/** One card block: the fields of its kind (the others null). */
data class CardBlockHolder(
    val byline: Byline?,
    val compactByline: SlideStoryCardCompactBylineBlock?,
    val message: SlideStoryCardMessageBlock?,
    val readMore: SlideStoryCardReadMoreBlock?,
) {
    data class Byline(val id: String, val authorImageUrls: List<String>, val byline: String, val label: String?)
}

/** Reads [SlideStoryQuery]'s data, `{ slideStory: { id slides } | null }`. */
object SlideStoryQueryDataAdapter : ValueConsumer2<SlideStoryQueryData> by treeFieldAdapter("slideStory", { value ->
    SlideStoryQueryData((value as Map<*, *>?)?.let { SlideStory3(it.treeRequiredText("id"), ArrayList(it.treeRequiredObjects("slides").map(::slide))) })
})

private fun slide(json: Map<*, *>): SlideData {
    val type = json.treeRequiredText("__typename")
    val id = json.treeRequiredText("id")
    val caption by lazy { json.treeRequiredTexts("caption") }
    return SlideData(
        type,
        id,
        if (type == SlideStoryQuery.QUOTE_SLIDE) {
            SlideStoryQuoteSlide(id, json.treeRequiredText("quote"), json.treeRequiredText("attributor"), json["attributor_role"] as String?,
                json.card()?.let { Card2(it.first, it.second) }, caption)
        } else null,
        if (type == SlideStoryQuery.IMAGE_SLIDE) {
            SlideStoryImageSlide(id, json["image_caption"] as String?, json.treeRequiredText("image_url"),
                json.card()?.let { TypedData(it.first, it.second) }, caption)
        } else null,
        if (type == SlideStoryQuery.TWITTER_SLIDE) {
            SlideStoryTwitterSlide(id, json.treeRequiredText("tweet_id"), json.card()?.let { Card2(it.first, it.second) }, caption)
        } else null,
    )
}

/** A slide's `card`: its type and fields, or null. */
private fun Map<*, *>.card(): Pair<String, SlideStoryCardFragment>? = (this["card"] as Map<*, *>?)?.let { card ->
    card.treeRequiredText("__typename") to SlideStoryCardFragment(card.treeRequiredText("id"), card.blocks("blocks"), card.blocks("footer_blocks"))
}

private fun Map<*, *>.blocks(name: String): List<SlideStoryCardFragment.Block> = treeRequiredObjects(name).map { block ->
    val type = block.treeRequiredText("__typename")
    SlideStoryCardFragment.Block(type, CardBlockHolder(
        if (type == SlideStoryQuery.BYLINE_BLOCK) {
            CardBlockHolder.Byline(block.treeRequiredText("id"), block.treeRequiredTexts("author_image_urls"), block.treeRequiredText("byline"),
                block["label"] as String?)
        } else null,
        if (type == SlideStoryQuery.COMPACT_BYLINE_BLOCK) {
            SlideStoryCardCompactBylineBlock(block.treeRequiredText("id"), block.treeRequiredText("byline"), block.treeRequiredTexts("author_image_urls"))
        } else null,
        if (type == SlideStoryQuery.MESSAGE_BLOCK) {
            SlideStoryCardMessageBlock(block.treeRequiredText("id"), block.treeRequiredText("text"), block["label"] as String?)
        } else null,
        if (type == SlideStoryQuery.READ_MORE_BLOCK) {
            SlideStoryCardReadMoreBlock(block.treeRequiredText("id"), block.treeRequiredText("title"), block.treeRequiredText("description"),
                block.treeRequiredText("image_url"), block.treeRequiredText("permalink"))
        } else null,
    ))
}
