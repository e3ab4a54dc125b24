/*
 * Reads and writes the members of the feed query's `contents` items, with one adapter object for
 * each fragment. Each adapter turns the JSON members of one object into its data class and back. A
 * reader loops on selectName over its list of response names and keeps each value in a nullable
 * local, chosen by index. On the first result outside that list it builds the result, and
 * missingField fails any required local that is still null. Writers emit names and values in the
 * same order and leave the outer braces to the caller, though they open and close the nested
 * objects and arrays themselves. Fragments with __typename-dependent parts read __typename first,
 * then call reader.rewind() so the rest of that object is read again from its start.
 */
package unnamed

import com.quavitia.feed.component.data.PuzzleType

/*
 * Fragment adapters of NewFeedQuery's `contents` union (the query's response side; the generated adapters
 * are lost, ConsumableAdapter.readConsumable / writeConsumable name them). Each reads and writes exactly its fragment
 * of the query DOCUMENT (unnamed/NewFeedQuery.kt) into the fragment's data class, which the tree keeps built under the
 * FeedLocalMapper's name (ConsumableAdapter's own names for these classes are others, e.g. RecommendedPodcastConsumable
 * = RecommendedPodcastContent; ConsumableAdapter needs those names pointed at the built classes when it is brought in):
 *   ...RecommendedPodcastContent -> RecommendedPodcastConsumableAdapter / RecommendedPodcastContent
 *   ...DeeplinkContent           -> DeeplinkConsumableAdapter / DeeplinkContent
 *   ...PlayHubContent            -> PlayHubConsumableAdapter / PlayHubContent
 *   ...SlideStoryContent         -> SlideStoryConsumableAdapter / SlideStoryContent
 *   ...SportsConnectionContent   -> PuzzleCardJsonAdapter / SportsConnectionContent (PuzzleConsumable)
 *   ...LiveRoomContent           -> LiveRoomConsumableAdapter / LiveRoomContent (items LiveRoomImage, LiveRoomHost)
 * and, with data classes written here under ConsumableAdapter's names (none survives for this version):
 *   ...HeadlineContent           -> NewsConsumableAdapter / NewsConsumable
 *   ...LinkBannerContent         -> LinkConsumableAdapter / LinkConsumable
 *   ...NewsletterSignUpContent   -> NewsletterSignUpConsumableAdapter (fromJson/toJson) / NewsletterSignUpConsumable
 * Required vs nullable follows the built data classes' types. Form as the tree's fragment adapters (ConsumableAdapter
 * calls them after rewinding the buffered object): a selectName loop over the fragment's response names, fields the
 * list does not name end the read, required fields checked at the end; the writers write the names only (the caller
 * opens the object). Static calls for the Java caller.
 */

private fun missingField(reader: JsonReader2, name: String): Nothing {
    // Lets the JSON utility raise its own missing-field error first. The plain throw after it
    // gives this function the Nothing type, so a call can stand on the right of `?:` for a field
    // of any type. The throw is reached only if throwMissingField returns normally.
    JsonUtils2.throwMissingField(reader, name)
    // Because the return type is Nothing, every `local ?: missingField(...)` below has the local's
    // non-null type.
    throw IllegalStateException("missing field $name")
}

/** `...RecommendedPodcastContent`: podcast_id image_url metadata_string permalink_url podcast_id title (podcast_id twice in the document). */
object RecommendedPodcastConsumableAdapter {
    /**
     * A name's index in this list is its branch number in read's when, so reordering or inserting
     * a name shifts every branch after it. podcast_id sits at both 0 and 4 because the fragment
     * selects it twice, and read treats both indices the same way.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf("podcast_id", "image_url", "metadata_string", "permalink_url", "podcast_id", "title")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): RecommendedPodcastContent {
        // Each local stays null until its name is matched. If a member appears again, its new
        // value overwrites the earlier one.
        var podcastId: String? = null
        var imageUrl: String? = null
        var metadataString: String? = null
        var permalinkUrl: String? = null
        var title: String? = null
        while (true) {
            // Any result outside 0..5 ends the loop and builds the result. podcast_id and title
            // are required and checked left to right, so an object holding only {"image_url": "x"}
            // fails in missingField for podcast_id, the first check reached.
            when (reader.selectName(RESPONSE_NAMES)) {
                // The value under either copy of podcast_id lands in the same local, so the last
                // copy read wins.
                0, 4 -> podcastId = Adapters.StringAdapter.apply(reader, scalars)
                1 -> imageUrl = Adapters.NullableStringAdapter.apply(reader, scalars)
                2 -> metadataString = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> permalinkUrl = Adapters.NullableStringAdapter.apply(reader, scalars)
                5 -> title = Adapters.StringAdapter.apply(reader, scalars)
                else -> return RecommendedPodcastContent(
                    podcastId ?: missingField(reader, "podcast_id"),
                    imageUrl,
                    metadataString,
                    permalinkUrl,
                    title ?: missingField(reader, "title")
                )
            }
        }
    }

    /**
     * Writes members in the same order as RESPONSE_NAMES, podcast_id included twice, so the
     * written object has the names and count that read matches. Both copies carry value.podcastId.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: RecommendedPodcastContent) {
        writer.name("podcast_id")
        Adapters.StringAdapter.accept(writer, scalars, value.podcastId)
        writer.name("image_url")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.imageUrl)
        writer.name("metadata_string")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.metadataString)
        writer.name("permalink_url")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.permalinkUrl)
        // This is the second podcast_id, at index 4 of RESPONSE_NAMES, written from the same
        // property as the first.
        writer.name("podcast_id")
        Adapters.StringAdapter.accept(writer, scalars, value.podcastId)
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
    }
}

/**
 * `...DeeplinkContent`: consumable_id id hub_title: title hub_description: description hub_icon_url: icon_url
 * hub_url: deeplink_url hub_name: deeplink_name (the response carries the aliases). hub_name is the SearchType enum;
 * a value the app does not know reads as UNKNOWN__.
 */
object DeeplinkConsumableAdapter {
    /**
     * These are the response names, meaning the aliases hub_title, hub_description, hub_icon_url,
     * hub_url and hub_name, not the schema fields they alias. The indices are read's branch
     * numbers.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf("consumable_id", "id", "hub_title", "hub_description", "hub_icon_url", "hub_url", "hub_name")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): DeeplinkContent {
        var consumableId: String? = null
        var id: String? = null
        var hubTitle: String? = null
        var hubDescription: String? = null
        var hubIconUrl: String? = null
        var hubUrl: String? = null
        // Held as the SearchType enum. It stays null when hub_name is absent or JSON null.
        var hubName: SearchType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                1 -> id = Adapters.StringAdapter.apply(reader, scalars)
                2 -> hubTitle = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> hubDescription = Adapters.NullableStringAdapter.apply(reader, scalars)
                4 -> hubIconUrl = Adapters.NullableStringAdapter.apply(reader, scalars)
                // hub_url is the only hub_ member read with the non-null adapter, and the
                // missing-field check at the end of the loop covers it.
                5 -> hubUrl = Adapters.StringAdapter.apply(reader, scalars)
                // Picks the SearchType entry whose rawValue equals the text exactly, with case
                // counting. A text that matches no entry becomes UNKNOWN__ instead of failing the
                // read, while a JSON null leaves hubName null because the let block is skipped.
                6 -> hubName = Adapters.NullableStringAdapter.apply(reader, scalars)?.let { raw ->
                    SearchType.entries.firstOrNull { it.rawValue == raw } ?: SearchType.UNKNOWN__
                }
                else -> return DeeplinkContent(
                    consumableId ?: missingField(reader, "consumable_id"),
                    id ?: missingField(reader, "id"),
                    hubTitle,
                    hubDescription,
                    hubIconUrl,
                    hubUrl ?: missingField(reader, "hub_url"),
                    hubName
                )
            }
        }
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: DeeplinkContent) {
        writer.name("consumable_id")
        Adapters.StringAdapter.accept(writer, scalars, value.consumableId)
        writer.name("id")
        // The `id` member is written from contentId. read passes the `id` value positionally as
        // the second constructor argument, so that parameter and contentId must be the same
        // property for a write followed by a read to give back an equal object.
        Adapters.StringAdapter.accept(writer, scalars, value.contentId)
        writer.name("hub_title")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.hubTitle)
        writer.name("hub_description")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.hubDescription)
        writer.name("hub_icon_url")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.hubIconUrl)
        writer.name("hub_url")
        Adapters.StringAdapter.accept(writer, scalars, value.hubUrl)
        writer.name("hub_name")
        // Writes the enum's rawValue, the same text that read compares against, so a known
        // hub_name round-trips to the same constant. A null hubName writes a JSON null.
        Adapters.NullableStringAdapter.accept(writer, scalars, value.hubName?.rawValue)
    }
}

/** `...PlayHubContent`: id type title subtitle cta_text icon_url link_url. */
object PlayHubConsumableAdapter {
    /**
     * The indices line up with read's branches 0..6.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "title", "subtitle", "cta_text", "icon_url", "link_url")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): PlayHubContent {
        var id: String? = null
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var ctaText: String? = null
        var iconUrl: String? = null
        var linkUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id, type, title, subtitle, icon_url and link_url are read with the non-null
                // adapter and all are checked as required when the loop ends.
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> type = Adapters.StringAdapter.apply(reader, scalars)
                2 -> title = Adapters.StringAdapter.apply(reader, scalars)
                3 -> subtitle = Adapters.StringAdapter.apply(reader, scalars)
                // cta_text is the only optional member. If it is absent or null, ctaText stays
                // null without any error.
                4 -> ctaText = Adapters.NullableStringAdapter.apply(reader, scalars)
                5 -> iconUrl = Adapters.StringAdapter.apply(reader, scalars)
                6 -> linkUrl = Adapters.StringAdapter.apply(reader, scalars)
                else -> return PlayHubContent(
                    id ?: missingField(reader, "id"),
                    type ?: missingField(reader, "type"),
                    title ?: missingField(reader, "title"),
                    subtitle ?: missingField(reader, "subtitle"),
                    ctaText,
                    iconUrl ?: missingField(reader, "icon_url"),
                    linkUrl ?: missingField(reader, "link_url")
                )
            }
        }
    }

    /**
     * The properties here (cta_text, icon_url, link_url) keep snake case, unlike read's
     * camel-cased locals. read passes values positionally, so the constructor's parameter order,
     * not these names, decides where each value lands.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: PlayHubContent) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("type")
        Adapters.StringAdapter.accept(writer, scalars, value.type)
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
        writer.name("subtitle")
        Adapters.StringAdapter.accept(writer, scalars, value.subtitle)
        writer.name("cta_text")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.cta_text)
        writer.name("icon_url")
        Adapters.StringAdapter.accept(writer, scalars, value.icon_url)
        writer.name("link_url")
        Adapters.StringAdapter.accept(writer, scalars, value.link_url)
    }
}

/**
 * `...SlideStoryContent`: id type slide_story_id: consumable_id author_image_urls byline image_uri title heading.
 * author_image_urls is a list of strings.
 */
object SlideStoryConsumableAdapter {
    /**
     * slide_story_id is the response alias. The indices are read's branches 0..7.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf("id", "type", "slide_story_id", "author_image_urls", "byline", "image_uri", "title", "heading")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): SlideStoryContent {
        var id: String? = null
        var type: String? = null
        var slideStoryId: String? = null
        // A fresh ArrayList is built on each read. An empty JSON array gives an empty list, which
        // counts as present. An absent member leaves the list null, and the required check then
        // fails.
        var authorImageUrls: ArrayList<String>? = null
        var byline: String? = null
        var imageUri: String? = null
        var title: String? = null
        var heading: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> type = Adapters.StringAdapter.apply(reader, scalars)
                2 -> slideStoryId = Adapters.StringAdapter.apply(reader, scalars)
                // The array is opened and closed here and each element is read with the non-null
                // string adapter. Example: ["a", "b"] sets authorImageUrls to [a, b].
                3 -> {
                    val urls = ArrayList<String>()
                    reader.beginArray()
                    while (reader.hasNext()) urls.add(Adapters.StringAdapter.apply(reader, scalars))
                    reader.endArray()
                    authorImageUrls = urls
                }
                4 -> byline = Adapters.StringAdapter.apply(reader, scalars)
                5 -> imageUri = Adapters.NullableStringAdapter.apply(reader, scalars)
                6 -> title = Adapters.StringAdapter.apply(reader, scalars)
                // heading and image_uri are the nullable members. Every other member is required
                // and checked when the loop ends.
                7 -> heading = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return SlideStoryContent(
                    id ?: missingField(reader, "id"),
                    type ?: missingField(reader, "type"),
                    slideStoryId ?: missingField(reader, "slide_story_id"),
                    authorImageUrls ?: missingField(reader, "author_image_urls"),
                    byline ?: missingField(reader, "byline"),
                    imageUri,
                    title ?: missingField(reader, "title"),
                    heading
                )
            }
        }
    }

    /**
     * Writes members in RESPONSE_NAMES order, using the data class's snake-cased properties.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: SlideStoryContent) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("type")
        Adapters.StringAdapter.accept(writer, scalars, value.type)
        writer.name("slide_story_id")
        Adapters.StringAdapter.accept(writer, scalars, value.slide_story_id)
        writer.name("author_image_urls")
        // Writes author_image_urls as a JSON array with one string per element, matching read's
        // element-by-element loop. An empty list writes [].
        writer.beginArray()
        value.author_image_urls.forEach { Adapters.StringAdapter.accept(writer, scalars, it) }
        writer.endArray()
        writer.name("byline")
        Adapters.StringAdapter.accept(writer, scalars, value.byline)
        writer.name("image_uri")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.image_uri)
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
        writer.name("heading")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.heading)
    }
}

/**
 * `...SportsConnectionContent` (on PuzzleConsumable): id type puzzle_type title subtitle cta_text color_hex icon_url
 * link_url. puzzle_type is read into the built domain PuzzleType (SOCCER_EDITION / SPORTS_EDITION / UNKNOWN) by
 * name, case ignored (guess: the schema enum's wire values are the same names lowercased); others read as UNKNOWN.
 */
object PuzzleCardJsonAdapter {
    /**
     * The indices are read's branches 0..8. puzzle_type at index 2 is the only member converted to
     * a non-string type.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf("id", "type", "puzzle_type", "title", "subtitle", "cta_text", "color_hex", "icon_url", "link_url")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): SportsConnectionContent {
        var id: String? = null
        var type: String? = null
        // Holds the domain PuzzleType, not the raw text.
        var puzzleType: PuzzleType? = null
        var title: String? = null
        var subtitle: String? = null
        var ctaText: String? = null
        var colorHex: String? = null
        var iconUrl: String? = null
        var linkUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> type = Adapters.StringAdapter.apply(reader, scalars)
                // puzzle_type is read with the non-null string adapter, so the member's value must
                // be a string.
                2 -> {
                    val raw = Adapters.StringAdapter.apply(reader, scalars)
                    // Matches by constant name, ignoring case, so "Soccer_Edition" and
                    // "SOCCER_EDITION" both give SOCCER_EDITION. Text naming no constant falls
                    // back to UNKNOWN. Once the member has been read, puzzleType is therefore
                    // never null, and the missing-field check fires only when puzzle_type is
                    // absent.
                    puzzleType = PuzzleType.entries.firstOrNull { it.name.equals(raw, ignoreCase = true) }
                        ?: PuzzleType.UNKNOWN
                }
                3 -> title = Adapters.StringAdapter.apply(reader, scalars)
                4 -> subtitle = Adapters.StringAdapter.apply(reader, scalars)
                // cta_text is the only nullable member of this fragment.
                5 -> ctaText = Adapters.NullableStringAdapter.apply(reader, scalars)
                6 -> colorHex = Adapters.StringAdapter.apply(reader, scalars)
                7 -> iconUrl = Adapters.StringAdapter.apply(reader, scalars)
                8 -> linkUrl = Adapters.StringAdapter.apply(reader, scalars)
                else -> return SportsConnectionContent(
                    id ?: missingField(reader, "id"),
                    type ?: missingField(reader, "type"),
                    puzzleType ?: missingField(reader, "puzzle_type"),
                    title ?: missingField(reader, "title"),
                    subtitle ?: missingField(reader, "subtitle"),
                    ctaText,
                    colorHex ?: missingField(reader, "color_hex"),
                    iconUrl ?: missingField(reader, "icon_url"),
                    linkUrl ?: missingField(reader, "link_url")
                )
            }
        }
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: SportsConnectionContent) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("type")
        Adapters.StringAdapter.accept(writer, scalars, value.type)
        writer.name("puzzle_type")
        // Writes the constant name in lower case, so SPORTS_EDITION becomes "sports_edition". The
        // case-insensitive read maps that back to the same constant, and UNKNOWN writes "unknown",
        // which reads back as UNKNOWN.
        Adapters.StringAdapter.accept(writer, scalars, value.puzzleType.name.lowercase())
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
        writer.name("subtitle")
        Adapters.StringAdapter.accept(writer, scalars, value.subtitle)
        writer.name("cta_text")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.ctaText)
        writer.name("color_hex")
        Adapters.StringAdapter.accept(writer, scalars, value.colorHex)
        writer.name("icon_url")
        Adapters.StringAdapter.accept(writer, scalars, value.iconUrl)
        writer.name("link_url")
        Adapters.StringAdapter.accept(writer, scalars, value.linkUrl)
    }
}

/*
 * Fragments whose data class survives nowhere in this version: written under the names ConsumableAdapter gives them
 * (the FeedLocalMapper names HeadlineContent / LinkBannerContent / NewsletterSignUpContent belong to its other
 * version, with members this query does not ask for). Fields as the DOCUMENT selects them; which are required is not
 * in the document (no schema in the tree): ids, titles and the link are read as required, the rest nullable (guesses).
 */

/** `fragment HeadlineContent on NewsConsumable { consumable_id title image_uri permalink type is_read }`. */
data class NewsConsumable(
    @JvmField val consumableId: String,
    @JvmField val title: String,
    @JvmField val imageUri: String?,
    @JvmField val permalink: String?,
    @JvmField val type: String?,
    @JvmField val isRead: Boolean?
)

/**
 * Reads and writes the NewsConsumable declared just above. consumable_id and title are required
 * and everything else is optional.
 */
object NewsConsumableAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("consumable_id", "title", "image_uri", "permalink", "type", "is_read")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): NewsConsumable {
        var consumableId: String? = null
        var title: String? = null
        var imageUri: String? = null
        var permalink: String? = null
        var type: String? = null
        var isRead: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The two required members use the non-null string adapter. The other strings use
                // the nullable one.
                0 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                1 -> title = Adapters.StringAdapter.apply(reader, scalars)
                2 -> imageUri = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> permalink = Adapters.NullableStringAdapter.apply(reader, scalars)
                4 -> type = Adapters.NullableStringAdapter.apply(reader, scalars)
                // is_read goes through the nullable boolean adapter, so a JSON null and an absent
                // member both leave isRead null.
                5 -> isRead = Adapters.NullableBooleanAdapter.apply(reader, scalars)
                else -> return NewsConsumable(
                    consumableId ?: missingField(reader, "consumable_id"),
                    title ?: missingField(reader, "title"),
                    imageUri,
                    permalink,
                    type,
                    isRead
                )
            }
        }
    }

    /**
     * Writes every member, nulls included, in RESPONSE_NAMES order.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: NewsConsumable) {
        writer.name("consumable_id")
        Adapters.StringAdapter.accept(writer, scalars, value.consumableId)
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
        writer.name("image_uri")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.imageUri)
        writer.name("permalink")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.permalink)
        writer.name("type")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.type)
        writer.name("is_read")
        Adapters.NullableBooleanAdapter.accept(writer, scalars, value.isRead)
    }
}

/** `fragment LinkBannerContent on LinkConsumable { id consumable_id link_icon_url: icon_url title link_url: url is_tentpole }`. */
data class LinkConsumable(
    @JvmField val id: String,
    @JvmField val consumableId: String,
    @JvmField val linkIconUrl: String?,
    @JvmField val title: String,
    @JvmField val linkUrl: String,
    @JvmField val isTentpole: Boolean?
)

object LinkConsumableAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "consumable_id", "link_icon_url", "title", "link_url", "is_tentpole")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): LinkConsumable {
        // id, consumable_id, title and link_url must all be present by the end of the loop.
        // link_icon_url and is_tentpole may be missing.
        var id: String? = null
        var consumableId: String? = null
        var linkIconUrl: String? = null
        var title: String? = null
        var linkUrl: String? = null
        var isTentpole: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                2 -> linkIconUrl = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> title = Adapters.StringAdapter.apply(reader, scalars)
                4 -> linkUrl = Adapters.StringAdapter.apply(reader, scalars)
                // is_tentpole is a nullable boolean, so a JSON null and an absent member both give
                // null.
                5 -> isTentpole = Adapters.NullableBooleanAdapter.apply(reader, scalars)
                else -> return LinkConsumable(
                    id ?: missingField(reader, "id"),
                    consumableId ?: missingField(reader, "consumable_id"),
                    linkIconUrl,
                    title ?: missingField(reader, "title"),
                    linkUrl ?: missingField(reader, "link_url"),
                    isTentpole
                )
            }
        }
    }

    /**
     * Writes in RESPONSE_NAMES order, using the aliased names.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: LinkConsumable) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("consumable_id")
        Adapters.StringAdapter.accept(writer, scalars, value.consumableId)
        writer.name("link_icon_url")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.linkIconUrl)
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
        writer.name("link_url")
        Adapters.StringAdapter.accept(writer, scalars, value.linkUrl)
        writer.name("is_tentpole")
        Adapters.NullableBooleanAdapter.accept(writer, scalars, value.isTentpole)
    }
}

/** `fragment NewsletterSignUpContent on NewsletterSignUpConsumable { id consumable_id type description cta_label email_type }`. */
data class NewsletterSignUpConsumable(
    @JvmField val id: String,
    @JvmField val consumableId: String,
    @JvmField val type: String,
    @JvmField val description: String?,
    @JvmField val ctaLabel: String?,
    /** Which newsletter the card signs the user up to (the id the sign-up call sends; guess from the name). */
    @JvmField val emailType: String?
)

/** ConsumableAdapter calls this one's pair fromJson / toJson. */
object NewsletterSignUpConsumableAdapter {
    /**
     * The indices are fromJson's branches 0..5.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "consumable_id", "type", "description", "cta_label", "email_type")

    /**
     * Follows the same loop as the other readers. id, consumable_id and type are required, while
     * description, cta_label and email_type are optional.
     */
    @JvmStatic
    fun fromJson(reader: JsonReader2, scalars: CustomScalarAdapters): NewsletterSignUpConsumable {
        var id: String? = null
        var consumableId: String? = null
        var type: String? = null
        var description: String? = null
        var ctaLabel: String? = null
        var emailType: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                2 -> type = Adapters.StringAdapter.apply(reader, scalars)
                3 -> description = Adapters.NullableStringAdapter.apply(reader, scalars)
                4 -> ctaLabel = Adapters.NullableStringAdapter.apply(reader, scalars)
                5 -> emailType = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return NewsletterSignUpConsumable(
                    id ?: missingField(reader, "id"),
                    consumableId ?: missingField(reader, "consumable_id"),
                    type ?: missingField(reader, "type"),
                    description,
                    ctaLabel,
                    emailType
                )
            }
        }
    }

    /**
     * Writes all six members in RESPONSE_NAMES order, writing JSON null for the absent optional
     * ones.
     */
    @JvmStatic
    fun toJson(writer: JsonWriter2, scalars: CustomScalarAdapters, value: NewsletterSignUpConsumable) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("consumable_id")
        Adapters.StringAdapter.accept(writer, scalars, value.consumableId)
        writer.name("type")
        Adapters.StringAdapter.accept(writer, scalars, value.type)
        writer.name("description")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.description)
        writer.name("cta_label")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.ctaLabel)
        writer.name("email_type")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.emailType)
    }
}

/** One of a live room's images (`images { image_uri }`), an item of the built LiveRoomContent.images. */
data class LiveRoomImage(@JvmField val imageUri: String?)

/**
 * One host of a live room (`hosts { __typename ... on Customer { avatar_uri } ... on Staff { avatar_uri } }`), an
 * item of the built LiveRoomContent.hosts: the host's kind (Customer / Staff) and avatar; other kinds carry no avatar.
 */
data class LiveRoomHost(@JvmField val __typename: String, @JvmField val avatarUri: String?)

/**
 * `fragment LiveRoomContent on LiveRoomConsumable { consumable_id status title subtitle images { image_uri }
 * hosts { __typename ... on Customer { avatar_uri } ... on Staff { avatar_uri } } }` -> the built LiveRoomContent
 * (every text required, as that class has them), images as LiveRoomImage, hosts as LiveRoomHost.
 */
object LiveRoomConsumableAdapter {
    /**
     * These are the top-level names only. Nested image and host objects are matched against
     * IMAGE_NAMES and HOST_NAMES, whose indices restart at 0.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("consumable_id", "status", "title", "subtitle", "images", "hosts")
    /**
     * The single member read inside each images element.
     */
    private val IMAGE_NAMES = listOf("image_uri")
    /**
     * The members read inside each hosts element. avatar_uri exists only on the Customer and Staff
     * branches.
     */
    private val HOST_NAMES = listOf("__typename", "avatar_uri")

    /**
     * Every text member and both lists are required. images and hosts are arrays of objects, read
     * through readList.
     */
    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): LiveRoomContent {
        var consumableId: String? = null
        var status: String? = null
        var title: String? = null
        var subtitle: String? = null
        // Typed as MutableList<Any?> because that is what the LiveRoomContent constructor is
        // handed here. Items are LiveRoomImage or LiveRoomHost objects, which write casts back.
        var images: MutableList<Any?>? = null
        var hosts: MutableList<Any?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                1 -> status = Adapters.StringAdapter.apply(reader, scalars)
                2 -> title = Adapters.StringAdapter.apply(reader, scalars)
                3 -> subtitle = Adapters.StringAdapter.apply(reader, scalars)
                // readList opens each array element as an object before readImage runs, so
                // readImage sees only that element's members. An empty array gives an empty list,
                // which still passes the required check.
                4 -> images = readList(reader) { readImage(it, scalars) }
                // hosts are read the same way, with readHost producing one LiveRoomHost for each
                // element.
                5 -> hosts = readList(reader) { readHost(it, scalars) }
                else -> return LiveRoomContent(
                    consumableId ?: missingField(reader, "consumable_id"),
                    status ?: missingField(reader, "status"),
                    title ?: missingField(reader, "title"),
                    subtitle ?: missingField(reader, "subtitle"),
                    images ?: missingField(reader, "images"),
                    hosts ?: missingField(reader, "hosts")
                )
            }
        }
    }

    /**
     * Shared array walker. It opens each element with beginObject, lets item read the element's
     * members, closes it with endObject, and collects the results in array order. item must stop
     * at the end of the element's members, which the selectName loops of readImage and readHost
     * do.
     */
    private fun readList(reader: JsonReader2, item: (JsonReader2) -> Any?): MutableList<Any?> {
        val list = ArrayList<Any?>()
        reader.beginArray()
        while (reader.hasNext()) {
            reader.beginObject()
            list.add(item(reader))
            reader.endObject()
        }
        reader.endArray()
        return list
    }

    /**
     * image_uri is the only name. A missing or null image_uri gives LiveRoomImage(null) without
     * error.
     */
    private fun readImage(reader: JsonReader2, scalars: CustomScalarAdapters): LiveRoomImage {
        var imageUri: String? = null
        while (true) {
            when (reader.selectName(IMAGE_NAMES)) {
                0 -> imageUri = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return LiveRoomImage(imageUri)
            }
        }
    }

    /**
     * __typename is required and avatar_uri is optional. A host of another kind has no avatar_uri
     * in the response and gets a null avatarUri.
     */
    private fun readHost(reader: JsonReader2, scalars: CustomScalarAdapters): LiveRoomHost {
        var typename: String? = null
        var avatarUri: String? = null
        while (true) {
            when (reader.selectName(HOST_NAMES)) {
                0 -> typename = Adapters.StringAdapter.apply(reader, scalars)
                1 -> avatarUri = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return LiveRoomHost(typename ?: missingField(reader, "__typename"), avatarUri)
            }
        }
    }

    /**
     * Writes the top-level members without braces, but opens and closes each image and host object
     * itself, mirroring readList.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: LiveRoomContent) {
        writer.name("consumable_id")
        Adapters.StringAdapter.accept(writer, scalars, value.consumable_id)
        writer.name("status")
        Adapters.StringAdapter.accept(writer, scalars, value.status)
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
        writer.name("subtitle")
        Adapters.StringAdapter.accept(writer, scalars, value.subtitle)
        writer.name("images")
        writer.beginArray()
        // Each image becomes an object holding only image_uri, written as null when absent.
        value.images.forEach { image ->
            writer.beginObject()
            writer.name("image_uri")
            // The cast expects every images item to be a LiveRoomImage, as read builds them. Any
            // other element type fails here with a ClassCastException.
            Adapters.NullableStringAdapter.accept(writer, scalars, (image as LiveRoomImage).imageUri)
            writer.endObject()
        }
        writer.endArray()
        writer.name("hosts")
        writer.beginArray()
        // hosts are written under the same expectation: each item must be a LiveRoomHost.
        value.hosts.forEach { item ->
            val host = item as LiveRoomHost
            writer.beginObject()
            writer.name("__typename")
            Adapters.StringAdapter.accept(writer, scalars, host.__typename)
            // Only the Customer and Staff branches select avatar_uri.
            if (host.__typename == "Customer" || host.__typename == "Staff") {
                writer.name("avatar_uri")
                Adapters.NullableStringAdapter.accept(writer, scalars, host.avatarUri)
            }
            writer.endObject()
        }
        writer.endArray()
    }
}

/**
 * `fragment FeedImageContent on FeedImageConsumable { consumable_id id caption alt_text sources { __typename
 * ...FeedImageSource } }`, read and written by the tree's MediaItemAdapter (which called it MediaItem, a name the video
 * code uses for the player's media item; ConsumableAdapter calls it FeedImageConsumable). Required/nullable as
 * MediaItemAdapter checks them (only caption may be null; source entries may be null).
 */
data class FeedImageConsumable(
    @JvmField val consumableId: String,
    @JvmField val id: String,
    @JvmField val caption: String?,
    @JvmField val altText: String,
    @JvmField val sources: ArrayList<Any?>
)

/** One `sources` entry of a feed image: its __typename and the FeedImageSource fragment (built FeedImageSource2). */
data class FeedImageSourceEntry(
    @JvmField val __typename: String,
    @JvmField val feedImageSource: FeedImageSource2
)

/** `sources { __typename ...FeedImageSource }` (MediaItemAdapter's MediaSourceAdapter): __typename, then the fragment after a rewind. */
object MediaSourceAdapter : ValueConsumer2<FeedImageSourceEntry> {
    /**
     * Used for the first pass, which only looks for __typename.
     */
    private val TYPENAME = listOf("__typename")
    /**
     * The FeedImageSource members. Their indices are the branch numbers of the second pass.
     */
    private val SOURCE_NAMES = listOf("width", "height", "uri", "format")

    /**
     * Reads from an object the caller has already opened. The first pass picks out __typename,
     * then rewind returns to the object's first member and a second pass reads the source fields.
     * width, height and uri are required and format is optional.
     */
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FeedImageSourceEntry {
        var typename: String? = null
        // Keeps reading while selectName reports __typename (index 0). The loop leaves on any
        // other result.
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.StringAdapter.apply(reader, scalars)
        }
        // Without this rewind, the second pass would start where the __typename pass stopped and
        // could miss members that came before __typename.
        reader.rewind()
        var width: Int? = null
        var height: Int? = null
        var uri: String? = null
        var format: String? = null
        while (true) {
            when (reader.selectName(SOURCE_NAMES)) {
                // width and height use the non-null Int adapter. Example: {"__typename": "X",
                // "width": 640, "height": 360, "uri": "u"} gives FeedImageSourceEntry("X",
                // FeedImageSource2(640, 360, "u", null)).
                0 -> width = Adapters.IntAdapter.apply(reader, scalars)
                1 -> height = Adapters.IntAdapter.apply(reader, scalars)
                2 -> uri = Adapters.StringAdapter.apply(reader, scalars)
                3 -> format = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return FeedImageSourceEntry(
                    typename ?: missingField(reader, "__typename"),
                    FeedImageSource2(
                        width ?: missingField(reader, "width"),
                        height ?: missingField(reader, "height"),
                        uri ?: missingField(reader, "uri"),
                        format
                    )
                )
            }
        }
    }

    /**
     * Writes __typename followed by the four source fields, all in one object, matching the two
     * passes of apply. No braces are written here.
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FeedImageSourceEntry) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, value.__typename)
        writer.name("width")
        Adapters.IntAdapter.accept(writer, scalars, value.feedImageSource.width)
        writer.name("height")
        Adapters.IntAdapter.accept(writer, scalars, value.feedImageSource.height)
        writer.name("uri")
        Adapters.StringAdapter.accept(writer, scalars, value.feedImageSource.uri)
        writer.name("format")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.feedImageSource.format)
    }
}

/**
 * `fragment AlternateMedia on AlternateMediaUnion { __typename ... on GifContent { content_uri_light content_uri_dark }
 * ... on ImageContent { uri sources { __typename ...FeedImageSource } } }`: the other media an article or live blog
 * may show instead of its image (the tree's AlternateMedia3 holds it as `alternateMedia`). One of the two branches
 * is set, by __typename.
 */
data class AlternateMediaFragment(
    @JvmField val __typename: String,
    @JvmField val onGifContent: OnGifContent?,
    @JvmField val onImageContent: OnImageContent?
) {
    /**
     * Both URIs are nullable, so a GifContent object lacking either one still builds.
     */
    data class OnGifContent(@JvmField val contentUriLight: String?, @JvmField val contentUriDark: String?)

    /**
     * uri is required. sources is a required list whose entries may be null.
     */
    data class OnImageContent(@JvmField val uri: String, @JvmField val sources: List<FeedImageSourceEntry?>)
}

/** `alternate_media { __typename ...AlternateMedia }` -> the tree's AlternateMedia3(typename, AlternateMediaFragment). */
object AlternateMediaAdapter : ValueConsumer2<AlternateMedia3> {
    /**
     * Used for the first pass over the object, which only looks for __typename.
     */
    private val TYPENAME = listOf("__typename")
    /**
     * Members of the GifContent branch. Their indices restart at 0.
     */
    private val GIF_NAMES = listOf("content_uri_light", "content_uri_dark")
    /**
     * Members of the ImageContent branch. Their indices restart at 0.
     */
    private val IMAGE_NAMES = listOf("uri", "sources")

    /**
     * Reads __typename from the already-opened object, then rewinds and reads only the members of
     * the branch that the name selects.
     */
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): AlternateMedia3 {
        var typename: String? = null
        // Keeps reading while selectName reports __typename and leaves on any other result.
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.StringAdapter.apply(reader, scalars)
        }
        // missingField returns Nothing, so after this line the compiler treats typename as a
        // non-null String. The when block and the constructors below rely on that.
        if (typename == null) missingField(reader, "__typename")
        var gif: AlternateMediaFragment.OnGifContent? = null
        var image: AlternateMediaFragment.OnImageContent? = null
        // Only GifContent and ImageContent read further members. Any other __typename leaves both
        // branches null, so the fragment carries just the name and accept writes only __typename.
        when (typename) {
            "GifContent" -> {
                // Rewinds so the branch's members are found even if they came before __typename.
                reader.rewind()
                var light: String? = null
                var dark: String? = null
                // `else -> break` leaves this loop at the first result outside GIF_NAMES. Closing
                // the object is left to the caller.
                while (true) {
                    when (reader.selectName(GIF_NAMES)) {
                        0 -> light = Adapters.NullableStringAdapter.apply(reader, scalars)
                        1 -> dark = Adapters.NullableStringAdapter.apply(reader, scalars)
                        else -> break
                    }
                }
                // gif is built even when neither URI was present, so an ImageContent-free
                // GifContent object always yields a non-null onGifContent.
                gif = AlternateMediaFragment.OnGifContent(light, dark)
            }
            "ImageContent" -> {
                // The same rewind as the gif branch, then uri and sources are read in whatever
                // order they appear.
                reader.rewind()
                var uri: String? = null
                var sources: List<FeedImageSourceEntry?>? = null
                while (true) {
                    when (reader.selectName(IMAGE_NAMES)) {
                        0 -> uri = Adapters.StringAdapter.apply(reader, scalars)
                        1 -> {
                            val entries = ArrayList<FeedImageSourceEntry?>()
                            // Wraps MediaSourceAdapter in NullableAdapter with true as its second
                            // argument, and reads each array element through it. Entries are typed
                            // nullable, so an element that reads as null keeps its place in the
                            // list.
                            val entryAdapter = NullableAdapter(MediaSourceAdapter, true)
                            reader.beginArray()
                            while (reader.hasNext()) entries.add(entryAdapter.apply(reader, scalars))
                            reader.endArray()
                            sources = entries
                        }
                        else -> break
                    }
                }
                // uri and sources are checked only here, after the branch loop. An ImageContent
                // object missing either one fails, while other __typename values never reach this
                // check.
                image = AlternateMediaFragment.OnImageContent(
                    uri ?: missingField(reader, "uri"),
                    sources ?: missingField(reader, "sources")
                )
            }
        }
        // typename is stored twice, once on the AlternateMedia3 wrapper and once inside the
        // fragment. accept writes the wrapper's copy.
        return AlternateMedia3(typename, AlternateMediaFragment(typename, gif, image))
    }

    /**
     * Writes __typename and then whichever branches are set, all in the same object, the same
     * single object that apply read.
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: AlternateMedia3) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, value.typename)
        // Both gif URIs are written, as JSON null when absent.
        value.alternateMedia.onGifContent?.let { gif ->
            writer.name("content_uri_light")
            Adapters.NullableStringAdapter.accept(writer, scalars, gif.contentUriLight)
            writer.name("content_uri_dark")
            Adapters.NullableStringAdapter.accept(writer, scalars, gif.contentUriDark)
        }
        // sources go through the same NullableAdapter wrapper as on the read side, so each
        // element, nulls included, is written in order inside one array.
        value.alternateMedia.onImageContent?.let { image ->
            writer.name("uri")
            Adapters.StringAdapter.accept(writer, scalars, image.uri)
            writer.name("sources")
            val entryAdapter = NullableAdapter(MediaSourceAdapter, true)
            writer.beginArray()
            image.sources.forEach { entryAdapter.accept(writer, scalars, it) }
            writer.endArray()
        }
    }
}

/**
 * `meta { __typename ...ConsumableMeta }` with `fragment ConsumableMeta on ConsumableMeta { is_latest importance score
 * meta_scores { label value } tag }` -> the built ConsumableMeta2(__typename, component.data.ConsumableMeta); texts
 * the built class holds as non-null read as required, meta_scores as a required list.
 */
object ConsumableMetaAdapter : ValueConsumer2<ConsumableMeta2> {
    /**
     * Used for the first pass over the object, which only looks for __typename.
     */
    private val TYPENAME = listOf("__typename")
    /**
     * The ConsumableMeta members. Their indices are the branch numbers of the second pass.
     */
    private val META_NAMES = listOf("is_latest", "importance", "score", "meta_scores", "tag")
    /**
     * The members of each meta_scores element. Their indices restart at 0.
     */
    private val SCORE_NAMES = listOf("label", "value")

    /**
     * Reads __typename, rewinds, then reads the meta fields. is_latest is nullable, while
     * importance, score, meta_scores and tag must all be present.
     */
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): ConsumableMeta2 {
        var typename: String? = null
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.StringAdapter.apply(reader, scalars)
        }
        // Returns to the object's first member so the meta loop also sees members that came before
        // __typename.
        reader.rewind()
        var isLatest: Boolean? = null
        var importance: String? = null
        var score: String? = null
        var metaScores: List<com.quavitia.feed.component.data.ConsumableMeta.MetaScore>? = null
        var tag: String? = null
        while (true) {
            when (reader.selectName(META_NAMES)) {
                // is_latest is the only nullable member. A JSON null and an absent member both
                // give null.
                0 -> isLatest = Adapters.NullableBooleanAdapter.apply(reader, scalars)
                1 -> importance = Adapters.StringAdapter.apply(reader, scalars)
                2 -> score = Adapters.StringAdapter.apply(reader, scalars)
                3 -> {
                    // Builds the MetaScore list element by element, opening and closing each
                    // element object here. Example: [{"label": "a", "value": "1"}] gives
                    // [MetaScore("a", "1")], and [] gives an empty list, which still counts as
                    // present.
                    val scores = ArrayList<com.quavitia.feed.component.data.ConsumableMeta.MetaScore>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        reader.beginObject()
                        var label: String? = null
                        var scoreValue: String? = null
                        while (true) {
                            when (reader.selectName(SCORE_NAMES)) {
                                0 -> label = Adapters.StringAdapter.apply(reader, scalars)
                                // The JSON name `value` is held in scoreValue so it does not clash
                                // with anything else in scope.
                                1 -> scoreValue = Adapters.StringAdapter.apply(reader, scalars)
                                else -> break
                            }
                        }
                        // Closes the element once its name loop has broken. The label and value
                        // checks run after this call.
                        reader.endObject()
                        // Both label and value are required, so an element missing either one
                        // fails the whole read.
                        scores.add(
                            com.quavitia.feed.component.data.ConsumableMeta.MetaScore(
                                label ?: missingField(reader, "label"),
                                scoreValue ?: missingField(reader, "value")
                            )
                        )
                    }
                    reader.endArray()
                    metaScores = scores
                }
                4 -> tag = Adapters.StringAdapter.apply(reader, scalars)
                else -> return ConsumableMeta2(
                    typename ?: missingField(reader, "__typename"),
                    com.quavitia.feed.component.data.ConsumableMeta(
                        isLatest,
                        importance ?: missingField(reader, "importance"),
                        score ?: missingField(reader, "score"),
                        metaScores ?: missingField(reader, "meta_scores"),
                        tag ?: missingField(reader, "tag")
                    )
                )
            }
        }
    }

    /**
     * Writes __typename and the meta fields flat in one object. meta_scores becomes an array of
     * two-member objects. The property read is metaScore, while the JSON name is meta_scores.
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: ConsumableMeta2) {
        val meta = value.consumableMeta
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, value.__typename)
        writer.name("is_latest")
        Adapters.NullableBooleanAdapter.accept(writer, scalars, meta.isLatest)
        writer.name("importance")
        Adapters.StringAdapter.accept(writer, scalars, meta.importance)
        writer.name("score")
        Adapters.StringAdapter.accept(writer, scalars, meta.score)
        writer.name("meta_scores")
        writer.beginArray()
        // Each score is written as its own object with label then value, matching the per-element
        // read.
        meta.metaScore.forEach {
            writer.beginObject()
            writer.name("label")
            Adapters.StringAdapter.accept(writer, scalars, it.label)
            writer.name("value")
            Adapters.StringAdapter.accept(writer, scalars, it.value)
            writer.endObject()
        }
        writer.endArray()
        writer.name("tag")
        Adapters.StringAdapter.accept(writer, scalars, meta.tag)
    }
}

/**
 * `fragment LiveBlogContent on LiveBlogConsumable { consumable_id id title description image_uri status
 * last_activity_at permalink alternate_media { __typename ...AlternateMedia } meta @include(if: $includeMetaData)
 * { __typename ...ConsumableMeta } }` (ConsumableAdapter's names). last_activity_at is the Timestamp scalar (epoch
 * millis, read through the registered timestamp adapter as ConsumableBlockAdapter reads end_date); meta is absent
 * unless the query asked for metadata.
 */
data class LiveBlogConsumable(
    @JvmField val consumableId: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val imageUri: String?,
    /** "live" while the blog runs (FeedLocalMapper's reading of the same field), else another status text. */
    @JvmField val status: String?,
    @JvmField val lastActivityAt: Long?,
    @JvmField val permalink: String?,
    @JvmField val alternateMedia: AlternateMedia3?,
    @JvmField val meta: ConsumableMeta2?
)

object LiveBlogConsumableAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "consumable_id", "id", "title", "description", "image_uri", "status", "last_activity_at", "permalink",
        "alternate_media", "meta"
    )

    /**
     * consumable_id, id and title are required and everything else is optional. alternate_media
     * and meta are handed to their own adapters through NullableAdapter wrappers.
     */
    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): LiveBlogConsumable {
        var consumableId: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var imageUri: String? = null
        var status: String? = null
        var lastActivityAt: Long? = null
        var permalink: String? = null
        var alternateMedia: AlternateMedia3? = null
        var meta: ConsumableMeta2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                1 -> id = Adapters.StringAdapter.apply(reader, scalars)
                2 -> title = Adapters.StringAdapter.apply(reader, scalars)
                3 -> description = Adapters.NullableStringAdapter.apply(reader, scalars)
                4 -> imageUri = Adapters.NullableStringAdapter.apply(reader, scalars)
                5 -> status = Adapters.NullableStringAdapter.apply(reader, scalars)
                // The null check comes first, so the timestamp adapter only ever sees a non-null
                // value. Anything else is parsed by that registered adapter; a number of epoch
                // millis becomes that Long.
                6 -> lastActivityAt = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue(); null
                } else {
                    scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(reader, scalars)
                }
                7 -> permalink = Adapters.NullableStringAdapter.apply(reader, scalars)
                // alternate_media and meta go through NullableAdapter wrappers over their
                // adapters, and a JSON null leaves the field null. When meta is absent from the
                // response, its branch never runs and meta stays null.
                8 -> alternateMedia = NullableAdapter(AlternateMediaAdapter, true).apply(reader, scalars)
                9 -> meta = NullableAdapter(ConsumableMetaAdapter, true).apply(reader, scalars)
                else -> return LiveBlogConsumable(
                    consumableId ?: missingField(reader, "consumable_id"),
                    id ?: missingField(reader, "id"),
                    title ?: missingField(reader, "title"),
                    description,
                    imageUri,
                    status,
                    lastActivityAt,
                    permalink,
                    alternateMedia,
                    meta
                )
            }
        }
    }

    /**
     * Writes members in RESPONSE_NAMES order, except that meta is left out when it is null.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: LiveBlogConsumable) {
        writer.name("consumable_id")
        Adapters.StringAdapter.accept(writer, scalars, value.consumableId)
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("title")
        Adapters.StringAdapter.accept(writer, scalars, value.title)
        writer.name("description")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.description)
        writer.name("image_uri")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.imageUri)
        writer.name("status")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.status)
        writer.name("last_activity_at")
        // Mirrors the read: null writes a JSON null, and otherwise the timestamp adapter writes
        // the Long.
        val at = value.lastActivityAt
        if (at == null) writer.nullValue()
        else scalars.adapterFor<Long>(LongAdapter.timestampAdapter).accept(writer, scalars, at)
        writer.name("permalink")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.permalink)
        writer.name("alternate_media")
        // alternate_media is always written, as JSON null when absent, unlike meta below.
        NullableAdapter(AlternateMediaAdapter, true).accept(writer, scalars, value.alternateMedia)
        // meta is written only when present, as the @include'd field is absent from a response without metadata.
        if (value.meta != null) {
            writer.name("meta")
            NullableAdapter(ConsumableMetaAdapter, true).accept(writer, scalars, value.meta)
        }
    }
}

/**
 * `fragment PickemContent on PickemConsumable { id consumable_id type pickem { game_id scheduled_at league
 * league_display_name league_slug pickem_status game_date game_time total_picks tie_info { __typename ...PickEmTieInfo }
 * team1 { __typename ...PickEmTeam } team2 { __typename ...PickEmTeam } game_context { group_name game_status_string
 * game_time_string } } }` (ConsumableAdapter's names). The `pickem` selection is the built PickemGameInfo with its
 * built parts (TieInfoFragment/PickEmTieInfo, Team1 and PickEmTeamWrapper over PickEmTeamInfo, GameContext,
 * PickEmStatus); required/nullable as those classes hold them.
 */
data class PickemConsumable(
    @JvmField val id: String,
    @JvmField val consumableId: String,
    @JvmField val type: String,
    @JvmField val pickem: PickemGameInfo
)

/**
 * Reads and writes the pick'em card. The fragment's own members are flat, but the `pickem` member
 * is a nested object with its own nested tie, team and context objects, all opened and closed by
 * this adapter.
 */
object PickemConsumableAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "consumable_id", "type", "pickem")
    /**
     * The names inside the `pickem` object. They form a separate list because readPickem runs its
     * own selectName loop once that object is open.
     */
    private val PICKEM_NAMES = listOf(
        "game_id", "scheduled_at", "league", "league_display_name", "league_slug", "pickem_status", "game_date",
        "game_time", "total_picks", "tie_info", "team1", "team2", "game_context"
    )
    /**
     * Used by readTypename for the first pass over tie_info, team1 and team2.
     */
    private val TYPENAME = listOf("__typename")
    /**
     * The PickEmTieInfo members. All three are required.
     */
    private val TIE_NAMES = listOf("display_name", "is_picked", "percentage")
    /**
     * The PickEmTeamInfo members shared by team1 and team2. Their indices are readTeam's branch
     * numbers.
     */
    private val TEAM_NAMES = listOf(
        "color", "display_name", "name", "is_picked", "logo_uri", "team_id", "percentage", "score", "penalty_score",
        "image_ratio", "requires_outline"
    )
    /**
     * The game_context members. All three are optional.
     */
    private val CONTEXT_NAMES = listOf("group_name", "game_status_string", "game_time_string")

    /**
     * id, consumable_id, type and pickem are all required. The nested pickem object is read by
     * readPickem.
     */
    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): PickemConsumable {
        var id: String? = null
        var consumableId: String? = null
        var type: String? = null
        var pickem: PickemGameInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                2 -> type = Adapters.StringAdapter.apply(reader, scalars)
                // Opens and closes the pickem object around readPickem, so readPickem sees only
                // the nested members.
                3 -> {
                    reader.beginObject()
                    pickem = readPickem(reader, scalars)
                    reader.endObject()
                }
                else -> return PickemConsumable(
                    id ?: missingField(reader, "id"),
                    consumableId ?: missingField(reader, "consumable_id"),
                    type ?: missingField(reader, "type"),
                    pickem ?: missingField(reader, "pickem")
                )
            }
        }
    }

    /**
     * If the value is JSON null, the token is consumed and null is returned. Otherwise the object
     * is opened, read runs on its members, and the object is closed. Used for tie_info, team1,
     * team2 and game_context, which PickemGameInfo holds as nullable.
     */
    private fun <T> nullableObject(reader: JsonReader2, read: () -> T): T? =
        if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue()
            null
        } else {
            reader.beginObject()
            val value = read()
            reader.endObject()
            value
        }

    /**
     * game_id, league, league_display_name, league_slug and total_picks are required. The rest may
     * be absent or null, and the four nested objects go through nullableObject.
     */
    private fun readPickem(reader: JsonReader2, scalars: CustomScalarAdapters): PickemGameInfo {
        var gameId: String? = null
        var scheduledAt: Long? = null
        var league: String? = null
        var leagueDisplayName: String? = null
        var leagueSlug: String? = null
        var status: PickEmStatus? = null
        var gameDate: String? = null
        var gameTime: String? = null
        var totalPicks: Int? = null
        var tieInfo: TieInfoFragment? = null
        var team1: Team1? = null
        var team2: PickEmTeamWrapper? = null
        var gameContext: GameContext? = null
        while (true) {
            when (reader.selectName(PICKEM_NAMES)) {
                0 -> gameId = Adapters.StringAdapter.apply(reader, scalars)
                // The same null-then-timestamp handling as last_activity_at: null is skipped and
                // left null, and anything else goes through the registered timestamp adapter.
                1 -> scheduledAt = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue(); null
                } else {
                    scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(reader, scalars)
                }
                2 -> league = Adapters.StringAdapter.apply(reader, scalars)
                3 -> leagueDisplayName = Adapters.StringAdapter.apply(reader, scalars)
                4 -> leagueSlug = Adapters.StringAdapter.apply(reader, scalars)
                // Picks the PickEmStatus whose rawValue equals the text exactly. Unmatched text
                // becomes UNKNOWN__, and a JSON null leaves status null.
                5 -> status = Adapters.NullableStringAdapter.apply(reader, scalars)?.let { raw ->
                    PickEmStatus.entries.firstOrNull { it.rawValue == raw } ?: PickEmStatus.UNKNOWN__
                }
                6 -> gameDate = Adapters.NullableStringAdapter.apply(reader, scalars)
                7 -> gameTime = Adapters.NullableStringAdapter.apply(reader, scalars)
                // total_picks uses the non-null Int adapter and is required.
                8 -> totalPicks = Adapters.IntAdapter.apply(reader, scalars)
                // Inside the opened tie_info object, readTypename takes __typename and rewinds,
                // then readTie reads the same object from its start.
                9 -> tieInfo = nullableObject(reader) {
                    val typename = readTypename(reader, scalars)
                    TieInfoFragment(typename, readTie(reader, scalars))
                }
                // team1 and team2 share readTeam but are wrapped in different classes, Team1 and
                // PickEmTeamWrapper, matching the types of PickemGameInfo's fields.
                10 -> team1 = nullableObject(reader) {
                    val typename = readTypename(reader, scalars)
                    Team1(typename, readTeam(reader, scalars))
                }
                11 -> team2 = nullableObject(reader) {
                    val typename = readTypename(reader, scalars)
                    PickEmTeamWrapper(typename, readTeam(reader, scalars))
                }
                // game_context has no __typename, so readContext reads it directly with no rewind.
                12 -> gameContext = nullableObject(reader) { readContext(reader, scalars) }
                else -> return PickemGameInfo(
                    gameId ?: missingField(reader, "game_id"),
                    scheduledAt,
                    league ?: missingField(reader, "league"),
                    leagueDisplayName ?: missingField(reader, "league_display_name"),
                    leagueSlug ?: missingField(reader, "league_slug"),
                    status,
                    gameDate,
                    gameTime,
                    totalPicks ?: missingField(reader, "total_picks"),
                    tieInfo,
                    team1,
                    team2,
                    gameContext
                )
            }
        }
    }

    /** Reads `__typename`, then rewinds so the fragment reads the same object from its start. */
    private fun readTypename(reader: JsonReader2, scalars: CustomScalarAdapters): String {
        // Keeps reading while selectName reports __typename and leaves on any other result.
        var typename: String? = null
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.StringAdapter.apply(reader, scalars)
        }
        // The rewind comes before the missing check. A successful return therefore always leaves
        // the reader at the object's first member, ready for readTie or readTeam.
        reader.rewind()
        return typename ?: missingField(reader, "__typename")
    }

    /**
     * display_name, is_picked and percentage are all required. percentage is read as a Double.
     */
    private fun readTie(reader: JsonReader2, scalars: CustomScalarAdapters): PickEmTieInfo {
        var displayName: String? = null
        var isPicked: Boolean? = null
        var percentage: Double? = null
        while (true) {
            when (reader.selectName(TIE_NAMES)) {
                0 -> displayName = Adapters.StringAdapter.apply(reader, scalars)
                1 -> isPicked = Adapters.BooleanAdapter.apply(reader, scalars)
                2 -> percentage = Adapters.DoubleAdapter.apply(reader, scalars)
                else -> return PickEmTieInfo(
                    displayName ?: missingField(reader, "display_name"),
                    isPicked ?: missingField(reader, "is_picked"),
                    percentage ?: missingField(reader, "percentage")
                )
            }
        }
    }

    /**
     * name, score and penalty_score are optional, and the other eight members are required. score
     * is text, while penalty_score is a nullable Int.
     */
    private fun readTeam(reader: JsonReader2, scalars: CustomScalarAdapters): PickEmTeamInfo {
        var color: String? = null
        var displayName: String? = null
        var name: String? = null
        var isPicked: Boolean? = null
        var logoUri: String? = null
        var teamId: String? = null
        var percentage: Double? = null
        var score: String? = null
        var penaltyScore: Int? = null
        var imageRatio: Double? = null
        var requiresOutline: Boolean? = null
        while (true) {
            when (reader.selectName(TEAM_NAMES)) {
                0 -> color = Adapters.StringAdapter.apply(reader, scalars)
                1 -> displayName = Adapters.StringAdapter.apply(reader, scalars)
                2 -> name = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> isPicked = Adapters.BooleanAdapter.apply(reader, scalars)
                4 -> logoUri = Adapters.StringAdapter.apply(reader, scalars)
                5 -> teamId = Adapters.StringAdapter.apply(reader, scalars)
                6 -> percentage = Adapters.DoubleAdapter.apply(reader, scalars)
                7 -> score = Adapters.NullableStringAdapter.apply(reader, scalars)
                8 -> penaltyScore = Adapters.NullableIntAdapter.apply(reader, scalars)
                9 -> imageRatio = Adapters.DoubleAdapter.apply(reader, scalars)
                10 -> requiresOutline = Adapters.BooleanAdapter.apply(reader, scalars)
                else -> return PickEmTeamInfo(
                    color ?: missingField(reader, "color"),
                    displayName ?: missingField(reader, "display_name"),
                    name,
                    isPicked ?: missingField(reader, "is_picked"),
                    logoUri ?: missingField(reader, "logo_uri"),
                    teamId ?: missingField(reader, "team_id"),
                    percentage ?: missingField(reader, "percentage"),
                    score,
                    penaltyScore,
                    imageRatio ?: missingField(reader, "image_ratio"),
                    requiresOutline ?: missingField(reader, "requires_outline")
                )
            }
        }
    }

    /**
     * All members are optional, so an empty object {} gives GameContext(null, null, null).
     */
    private fun readContext(reader: JsonReader2, scalars: CustomScalarAdapters): GameContext {
        var groupName: String? = null
        var statusString: String? = null
        var timeString: String? = null
        while (true) {
            when (reader.selectName(CONTEXT_NAMES)) {
                0 -> groupName = Adapters.NullableStringAdapter.apply(reader, scalars)
                1 -> statusString = Adapters.NullableStringAdapter.apply(reader, scalars)
                2 -> timeString = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return GameContext(groupName, statusString, timeString)
            }
        }
    }

    /**
     * The fragment's own members are written without braces. The pickem object and its nested
     * objects get their braces here, mirroring read.
     */
    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: PickemConsumable) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("consumable_id")
        Adapters.StringAdapter.accept(writer, scalars, value.consumableId)
        writer.name("type")
        Adapters.StringAdapter.accept(writer, scalars, value.type)
        writer.name("pickem")
        val p = value.pickem
        // Opens the pickem object, which is closed at the end of this method.
        writer.beginObject()
        writer.name("game_id")
        Adapters.StringAdapter.accept(writer, scalars, p.gameId)
        writer.name("scheduled_at")
        val at = p.scheduledAt
        if (at == null) writer.nullValue()
        else scalars.adapterFor<Long>(LongAdapter.timestampAdapter).accept(writer, scalars, at)
        writer.name("league")
        Adapters.StringAdapter.accept(writer, scalars, p.league)
        writer.name("league_display_name")
        Adapters.StringAdapter.accept(writer, scalars, p.leagueDisplayName)
        writer.name("league_slug")
        Adapters.StringAdapter.accept(writer, scalars, p.leagueSlug)
        writer.name("pickem_status")
        // Writes the status's rawValue, the same text read matches against, or JSON null.
        Adapters.NullableStringAdapter.accept(writer, scalars, p.pickemStatus?.rawValue)
        writer.name("game_date")
        Adapters.NullableStringAdapter.accept(writer, scalars, p.gameDate)
        writer.name("game_time")
        Adapters.NullableStringAdapter.accept(writer, scalars, p.gameTime)
        writer.name("total_picks")
        Adapters.IntAdapter.accept(writer, scalars, p.totalPicks)
        writer.name("tie_info")
        val tie = p.tieInfo
        // tie_info is written either as JSON null or as one object holding __typename and the
        // three tie members.
        if (tie == null) writer.nullValue() else {
            writer.beginObject()
            writer.name("__typename")
            Adapters.StringAdapter.accept(writer, scalars, tie.typename)
            writer.name("display_name")
            Adapters.StringAdapter.accept(writer, scalars, tie.pickEmTieInfo.displayName)
            writer.name("is_picked")
            Adapters.BooleanAdapter.accept(writer, scalars, tie.pickEmTieInfo.isPicked)
            writer.name("percentage")
            Adapters.DoubleAdapter.accept(writer, scalars, tie.pickEmTieInfo.percentage)
            writer.endObject()
        }
        writer.name("team1")
        val t1 = p.team1
        // team1 and team2 use the same writer. A null team writes JSON null.
        if (t1 == null) writer.nullValue() else writeTeam(writer, scalars, t1.__typename, t1.pickEmTeam)
        writer.name("team2")
        val t2 = p.team2
        if (t2 == null) writer.nullValue() else writeTeam(writer, scalars, t2.__typename, t2.pickEmTeam)
        writer.name("game_context")
        val context = p.gameContext
        // game_context is written either as JSON null or as an object with its three nullable
        // members.
        if (context == null) writer.nullValue() else {
            writer.beginObject()
            writer.name("group_name")
            Adapters.NullableStringAdapter.accept(writer, scalars, context.groupName)
            writer.name("game_status_string")
            Adapters.NullableStringAdapter.accept(writer, scalars, context.gameStatusString)
            writer.name("game_time_string")
            Adapters.NullableStringAdapter.accept(writer, scalars, context.gameTimeString)
            writer.endObject()
        }
        // Closes the pickem object opened above. The fragment's outer object is left to the
        // caller.
        writer.endObject()
    }

    /**
     * Writes a complete braced team object: __typename first, then the members in TEAM_NAMES
     * order, matching what readTypename and readTeam read back.
     */
    private fun writeTeam(writer: JsonWriter2, scalars: CustomScalarAdapters, typename: String, team: PickEmTeamInfo) {
        writer.beginObject()
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, typename)
        writer.name("color")
        Adapters.StringAdapter.accept(writer, scalars, team.color)
        writer.name("display_name")
        Adapters.StringAdapter.accept(writer, scalars, team.displayName)
        writer.name("name")
        Adapters.NullableStringAdapter.accept(writer, scalars, team.name)
        writer.name("is_picked")
        Adapters.BooleanAdapter.accept(writer, scalars, team.isPicked)
        writer.name("logo_uri")
        Adapters.StringAdapter.accept(writer, scalars, team.logoUri)
        writer.name("team_id")
        Adapters.StringAdapter.accept(writer, scalars, team.teamId)
        writer.name("percentage")
        Adapters.DoubleAdapter.accept(writer, scalars, team.percentage)
        writer.name("score")
        Adapters.NullableStringAdapter.accept(writer, scalars, team.score)
        writer.name("penalty_score")
        Adapters.NullableIntAdapter.accept(writer, scalars, team.penaltyScore)
        writer.name("image_ratio")
        Adapters.DoubleAdapter.accept(writer, scalars, team.imageRatio)
        writer.name("requires_outline")
        Adapters.BooleanAdapter.accept(writer, scalars, team.requiresOutline)
        writer.endObject()
    }
}
