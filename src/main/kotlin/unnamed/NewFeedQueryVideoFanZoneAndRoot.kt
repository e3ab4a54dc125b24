/*
 * Reads and writes four members of the feed's contents union (fan zone, follow teams, video stream
 * and video stream carousel), plus the query's root data and its two input objects. Each static
 * read expects the reader inside the content object. It collects fields by index through fields()
 * into local variables, checks the required ones with missing, and then builds the class. Nested
 * union members first call typename(), which rewinds, and then branch on that name. Each write
 * emits the fields in a fixed order without opening or closing the outer object. The input
 * adapters only write; their apply always throws.
 */
package unnamed

/*
 * NewFeedQuery's `contents` union, continued: FanZoneContent, FollowTeamsContent,
 * VideoStreamContent, VideoStreamCarouselContent fragment adapters, and the query's root (NewFeedQueryDataAdapter) and
 * input adapters. Same form as NewFeedQueryContentUnion.kt.
 */

// ----------------------------------------------------------------------------------------------------------------
// FanZoneContent

/**
 * `fragment FanZoneContent on FanZoneConsumable { id consumable_id type fan_zone_card { __typename ...FanZoneCard } }`;
 * fan_zone_card is the built FanZoneCard(__typename, FanZoneCardData) holding a [FanZoneCardFragment].
 */
data class FanZoneContent(
    @JvmField val id: String,
    @JvmField val consumableId: String,
    @JvmField val type: String,
    @JvmField val fanZoneCard: FanZoneCard?
)

/**
 * `fragment FanZoneCard on FanZoneCard { id image_uri title subtitle image_background_color cta_text url
 * discussion_activity { __typename ...DiscussionActivity } target { __typename ...FanZoneTarget } }`.
 */
data class FanZoneCardFragment(
    @JvmField val id: String,
    @JvmField val imageUri: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageBackgroundColor: String?,
    @JvmField val ctaText: String?,
    @JvmField val url: String?,
    @JvmField val discussionActivity: FanZoneDiscussion?,
    @JvmField val target: FanZoneTarget?
) : FanZoneCardData

/**
 * `discussion_activity { __typename ...DiscussionActivity }` with `fragment DiscussionActivity on DiscussionActivity {
 * __typename ...DiscussionActiveReporters ...DiscussionParticipants }`. The participants' icon union
 * (CrowdParticipantsIcon / AvatarsParticipantsIcon: marker interfaces in the build, no data class) is kept as its
 * __typename only.
 */
data class FanZoneDiscussion(
    @JvmField val typename: String,
    @JvmField val activeReporters: ActiveReporters?,
    @JvmField val participants: DiscussionParticipants?
)

/**
 * The static read and write are the entry points. The private nested adapters handle the card, the
 * discussion, the target and the icon, and each of them starts reading at its object's first
 * field.
 */
object FanZoneConsumableAdapter {
    /**
     * Each index in this list is a branch of the when in read, so reordering the list moves fields
     * between branches.
     */
    private val NAMES = listOf("id", "consumable_id", "type", "fan_zone_card")
    /**
     * Index 0 is id and indices 1..6 are the nullable strings stored in s[index - 1]. Index 7 is
     * discussion_activity and 8 is target.
     */
    private val CARD = listOf(
        "id", "image_uri", "title", "subtitle", "image_background_color", "cta_text", "url", "discussion_activity",
        "target"
    )
    /**
     * Index 3 (has_live_indicator) is read as a non-null Boolean and index 4 (icon) as a nested
     * object.
     */
    private val PARTICIPANTS = listOf("id", "opening_text", "closing_text", "has_live_indicator", "icon")
    private val TEAM_TARGET = listOf("id", "team_id")

    /**
     * Keeps only the icon's __typename, with the other IconData fields set to null. accept writes
     * only that __typename.
     */
    private object IconAdapter : ValueConsumer2<IconData> {
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters) = IconData(reader.typename(scalars), null, null)
        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: IconData) =
            writer.str("__typename", scalars, value.__typename)
    }

    private object DiscussionAdapter : ValueConsumer2<FanZoneDiscussion> {
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FanZoneDiscussion {
            // The typename is read first and the reader rewound, so the participants branch below
            // reads the object's fields from its start.
            val typename = reader.typename(scalars)
            var reporters: ActiveReporters? = null
            var participants: DiscussionParticipants? = null
            // Only two typenames fill anything. Any other typename leaves both reporters and
            // participants null, and only the typename is kept.
            when (typename) {
                "DiscussionActivityActiveReporters" -> reporters = HeaderAdapter.readHeader(reader, scalars)
                "DiscussionActivityParticipants" -> {
                    var id: String? = null
                    var opening: String? = null
                    var closing: String? = null
                    var live: Boolean? = null
                    var icon: IconData? = null
                    // The when has no branch for unknown indices, because fields only passes
                    // matched indices 0..4.
                    reader.fields(PARTICIPANTS) {
                        when (it) {
                            0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                            1 -> opening = Adapters.NullableStringAdapter.apply(reader, scalars)
                            2 -> closing = Adapters.NullableStringAdapter.apply(reader, scalars)
                            3 -> live = Adapters.BooleanAdapter.apply(reader, scalars)
                            // A JSON null icon gives null here, and the constructor below then
                            // replaces it with a default.
                            4 -> icon = reader.objOrNull(IconAdapter, scalars)
                        }
                    }
                    // id and has_live_indicator are required. A missing opening_text or
                    // closing_text becomes an empty string. A missing icon becomes an IconData
                    // with an empty typename and null fields.
                    participants = DiscussionParticipants(
                        id ?: missing(reader, "id"), opening ?: "", closing ?: "",
                        live ?: missing(reader, "has_live_indicator"), icon ?: IconData("", null, null)
                    )
                }
            }
            // Both branch results are nullable, so the discussion always keeps its typename even
            // when neither branch matched.
            return FanZoneDiscussion(typename, reporters, participants)
        }

        /**
         * Writes the typename, then the fields of whichever branch is non-null, flattened into the
         * same object. Opening and closing the object is left to the caller's writer.obj.
         */
        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FanZoneDiscussion) {
            writer.str("__typename", scalars, value.typename)
            // The reporters' fields are written by HeaderAdapter, the same helper that reads them.
            value.activeReporters?.let { HeaderAdapter.writeHeader(writer, scalars, it) }
            value.participants?.let {
                writer.str("id", scalars, it.id)
                writer.str("opening_text", scalars, it.opening_text)
                writer.str("closing_text", scalars, it.closing_text)
                writer.bool("has_live_indicator", scalars, it.has_live_indicator)
                writer.name("icon")
                // A null icon is written as JSON null through writer.obj.
                writer.obj(IconAdapter, scalars, it.icon)
            }
        }
    }

    /** `target { __typename ...FanZoneTarget }` (FanZoneTarget = `{ __typename ...FanZoneTeamTarget }`). */
    private object TargetAdapter : ValueConsumer2<FanZoneTarget> {
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FanZoneTarget {
            // Only the FanZoneCardTeamTarget typename reads the team fields. Any other typename
            // gives FanZoneTarget(typename, null).
            val typename = reader.typename(scalars)
            var team: FanZoneTeamTarget? = null
            if (typename == "FanZoneCardTeamTarget") {
                var id: String? = null
                var teamId: String? = null
                reader.fields(TEAM_TARGET) {
                    when (it) {
                        0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                        1 -> teamId = Adapters.StringAdapter.apply(reader, scalars)
                    }
                }
                // Once the typename matches, both id and team_id are required.
                team = FanZoneTeamTarget(id ?: missing(reader, "id"), teamId ?: missing(reader, "team_id"))
            }
            return FanZoneTarget(typename, team)
        }

        /**
         * Writes the team fields only when the target holds one, so a target with another typename
         * is written as just its __typename.
         */
        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FanZoneTarget) {
            writer.str("__typename", scalars, value.__typename)
            value.fanZoneTeamTarget?.let {
                writer.str("id", scalars, it.id)
                writer.str("team_id", scalars, it.team_id)
            }
        }
    }

    private object CardAdapter : ValueConsumer2<FanZoneCard> {
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FanZoneCard {
            // The card's __typename is kept beside the fragment data rather than inside it.
            val typename = reader.typename(scalars)
            var id: String? = null
            // Holds image_uri, title, subtitle, image_background_color, cta_text and url in CARD
            // order. For example, subtitle (CARD index 3) lands in s[2], which is passed as the
            // fragment's subtitle.
            val s = arrayOfNulls<String>(6)
            var discussion: FanZoneDiscussion? = null
            var target: FanZoneTarget? = null
            reader.fields(CARD) {
                when (it) {
                    0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                    in 1..6 -> s[it - 1] = Adapters.NullableStringAdapter.apply(reader, scalars)
                    // A JSON null for either nested object gives null. Otherwise the nested
                    // adapter reads it.
                    7 -> discussion = reader.objOrNull(DiscussionAdapter, scalars)
                    8 -> target = reader.objOrNull(TargetAdapter, scalars)
                }
            }
            // Only id is required. The six strings, the discussion and the target all stay
            // nullable.
            return FanZoneCard(
                typename,
                FanZoneCardFragment(id ?: missing(reader, "id"), s[0], s[1], s[2], s[3], s[4], s[5], discussion, target)
            )
        }

        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FanZoneCard) {
            writer.str("__typename", scalars, value.typename)
            // When the card data is not a FanZoneCardFragment, only __typename is written.
            val card = value.fanZoneCard as? FanZoneCardFragment ?: return
            writer.str("id", scalars, card.id)
            writer.str("image_uri", scalars, card.imageUri)
            writer.str("title", scalars, card.title)
            writer.str("subtitle", scalars, card.subtitle)
            writer.str("image_background_color", scalars, card.imageBackgroundColor)
            writer.str("cta_text", scalars, card.ctaText)
            writer.str("url", scalars, card.url)
            writer.name("discussion_activity")
            writer.obj(DiscussionAdapter, scalars, card.discussionActivity)
            writer.name("target")
            writer.obj(TargetAdapter, scalars, card.target)
        }
    }

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): FanZoneContent {
        var id: String? = null
        var consumableId: String? = null
        var type: String? = null
        var card: FanZoneCard? = null
        reader.fields(NAMES) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                2 -> type = Adapters.StringAdapter.apply(reader, scalars)
                // A JSON null fan_zone_card leaves card null, and the content is still built.
                3 -> card = reader.objOrNull(CardAdapter, scalars)
            }
        }
        // id, consumable_id and type are required. Any one of them being absent ends in missing.
        return FanZoneContent(
            id ?: missing(reader, "id"), consumableId ?: missing(reader, "consumable_id"), type ?: missing(reader, "type"), card
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FanZoneContent) {
        writer.str("id", scalars, value.id)
        writer.str("consumable_id", scalars, value.consumableId)
        writer.str("type", scalars, value.type)
        writer.name("fan_zone_card")
        // A null card is written as JSON null after its name.
        writer.obj(CardAdapter, scalars, value.fanZoneCard)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// FollowTeamsContent (built class)

/**
 * `fragment FollowTeamsContent on FollowTeamsConsumable { id consumable_id type heading description list_title
 * show_filtered_follows followables { __typename ... on Team { id name logos {...} } ... on League { id name } } }`
 * -> the built FollowTeamsContent, which keeps each followable as IdTypePair(id, TEAM/LEAGUE by __typename); name and
 * logos are not kept by that class (written back as the id and type only). Other typenames are skipped.
 */
object FollowTeamsConsumableAdapter {
    /**
     * Indices 3..5 (heading, description, list_title) share a branch and go to s[index - 3].
     */
    private val NAMES = listOf(
        "id", "consumable_id", "type", "heading", "description", "list_title", "show_filtered_follows", "followables"
    )
    private val ID = listOf("id")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): FollowTeamsContent {
        var id: String? = null
        var consumableId: String? = null
        var type: String? = null
        // Holds heading in s[0], description in s[1] and list_title in s[2].
        val s = arrayOfNulls<String>(3)
        var showFiltered: Boolean? = null
        var followables: ArrayList<IdTypePair>? = null
        reader.fields(NAMES) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                2 -> type = Adapters.StringAdapter.apply(reader, scalars)
                in 3..5 -> s[it - 3] = Adapters.NullableStringAdapter.apply(reader, scalars)
                // show_filtered_follows is nullable, so a JSON null keeps it null.
                6 -> showFiltered = Adapters.NullableBooleanAdapter.apply(reader, scalars)
                7 -> {
                    val list = ArrayList<IdTypePair>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Each followable's object is opened here, because typename and fields
                        // both have to run inside it.
                        reader.beginObject()
                        // Rewinding after the typename lets the ID loop find id wherever it sits
                        // in the object.
                        val typename = reader.typename(scalars)
                        var fid: String? = null
                        // ID has a single entry, so the lambda ignores the index and every match
                        // is the id.
                        reader.fields(ID) { fid = Adapters.StringAdapter.apply(reader, scalars) }
                        reader.endObject()
                        // Maps the Team typename to TEAM and League to LEAGUE. Every other
                        // typename maps to null.
                        val followType = when (typename) {
                            "Team" -> FollowType.TEAM
                            "League" -> FollowType.LEAGUE
                            else -> null
                        }
                        // Drops elements with another typename or no id. For example, [Team t1,
                        // League l1, Player p1] gives two pairs. The !! is needed because fid is
                        // captured by the lambda, so it is not smart-cast.
                        if (followType != null && fid != null) list.add(IdTypePair(fid!!, followType))
                    }
                    reader.endArray()
                    followables = list
                }
            }
        }
        // A missing followables field becomes an empty list, while heading, description and
        // list_title can stay null.
        return FollowTeamsContent(
            id ?: missing(reader, "id"), consumableId ?: missing(reader, "consumable_id"), type ?: missing(reader, "type"),
            s[0], s[1], s[2], showFiltered, followables ?: ArrayList()
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FollowTeamsContent) {
        writer.str("id", scalars, value.id)
        writer.str("consumable_id", scalars, value.consumableId)
        writer.str("type", scalars, value.type)
        writer.str("heading", scalars, value.heading)
        writer.str("description", scalars, value.description)
        writer.str("list_title", scalars, value.listTitle)
        writer.bool("show_filtered_follows", scalars, value.showFilteredFollows)
        writer.name("followables")
        writer.beginArray()
        value.followables.forEach {
            writer.beginObject()
            writer.str("__typename", scalars, if (it.type == FollowType.LEAGUE) "League" else "Team")
            writer.str("id", scalars, it.id)
            writer.endObject()
        }
        writer.endArray()
    }
}

// ----------------------------------------------------------------------------------------------------------------
// VideoStreamContent / VideoStreamCarouselContent (built classes)

/** `{ __typename ...VideoStreamRatio }` (`horizontal vertical`) -> the built VideoStreamRatio. */
private fun JsonReader2.ratio(scalars: CustomScalarAdapters): Pair<String, VideoStreamRatio>? {
    // A JSON null gives null. Otherwise the object is opened, its __typename is read with a
    // rewind, and both horizontal and vertical are required. The typename is returned alongside
    // the ratio because the built classes store the two side by side.
    if (peek() == JsonToken2.NULL) {
        skipValue(); return null
    }
    beginObject()
    val typename = typename(scalars)
    var h: Int? = null
    var v: Int? = null
    fields(RATIO) {
        when (it) {
            0 -> h = Adapters.IntAdapter.apply(this, scalars)
            1 -> v = Adapters.IntAdapter.apply(this, scalars)
        }
    }
    endObject()
    return typename to VideoStreamRatio(h ?: missing(this, "horizontal"), v ?: missing(this, "vertical"))
}

/**
 * Index 0 is horizontal and index 1 is vertical, matching the when above.
 */
private val RATIO = listOf("horizontal", "vertical")

private fun JsonWriter2.ratio(scalars: CustomScalarAdapters, typename: String?, ratio: VideoStreamRatio?) {
    // Writes JSON null when either the typename or the ratio is null. Otherwise it writes an
    // object with __typename, horizontal and vertical.
    if (typename == null || ratio == null) {
        nullValue(); return
    }
    beginObject()
    str("__typename", scalars, typename)
    int("horizontal", scalars, ratio.horizontal)
    int("vertical", scalars, ratio.vertical)
    endObject()
}

/**
 * `fragment VideoStreamContent on VideoStreamConsumable { id video_stream_id: consumable_id stream_url_dash
 * stream_url_hls video_stream_mode live_stream_url_dash captions_available duration_ms stream_info { __typename
 * ...VideoStreamInfo } video_title: title thumbnail_url ratio {...} display_ratio {...} permalink share_url
 * ad_unit_path }` -> the built VideoStreamContent (the tree's VideoJsonAdapter.kt is another version of this adapter).
 */
object VideoStreamConsumableAdapter {
    /**
     * Indices 4, 6, 7, 8, 11 and 12 have their own branches. Every other index is a string stored
     * at s[index]. For example, permalink (index 13) lands in s[13], and the slots for the special
     * indices stay unused.
     */
    private val NAMES = listOf(
        "id", "video_stream_id", "stream_url_dash", "stream_url_hls", "video_stream_mode", "live_stream_url_dash",
        "captions_available", "duration_ms", "stream_info", "video_title", "thumbnail_url", "ratio", "display_ratio",
        "permalink", "share_url", "ad_unit_path"
    )
    private val INFO = listOf("id", "caption")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): VideoStreamContent {
        // Sized to NAMES so that a field's index can be used directly as its slot.
        val s = arrayOfNulls<String>(NAMES.size)
        var mode: StreamMode? = null
        var captions: Boolean? = null
        var duration: Int? = null
        var info: StreamInfo3? = null
        var ratio: Pair<String, VideoStreamRatio>? = null
        var display: Pair<String, VideoStreamRatio>? = null
        reader.fields(NAMES) {
            when (it) {
                // A raw mode that matches no entry becomes StreamMode.UNKNOWN__ instead of
                // failing.
                4 -> mode = Adapters.StringAdapter.apply(reader, scalars).let { raw ->
                    StreamMode.entries.firstOrNull { m -> m.rawValue == raw } ?: StreamMode.UNKNOWN__
                }
                6 -> captions = Adapters.BooleanAdapter.apply(reader, scalars)
                7 -> duration = Adapters.IntAdapter.apply(reader, scalars)
                // A JSON null gives null. Otherwise the object is opened, its typename is read
                // with a rewind, and id and caption are selected by INFO.
                8 -> info = if (reader.peek() == JsonToken2.NULL) { reader.skipValue(); null } else {
                    reader.beginObject()
                    val typename = reader.typename(scalars)
                    var id: String? = null
                    var caption: String? = null
                    reader.fields(INFO) { f ->
                        when (f) {
                            0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                            1 -> caption = Adapters.NullableStringAdapter.apply(reader, scalars)
                        }
                    }
                    reader.endObject()
                    // id is required. A missing caption becomes an empty string.
                    StreamInfo3(typename, VideoStreamInfo(id ?: missing(reader, "id"), caption ?: ""))
                }
                11 -> ratio = reader.ratio(scalars)
                12 -> display = reader.ratio(scalars)
                else -> s[it] = Adapters.NullableStringAdapter.apply(reader, scalars)
            }
        }
        // id, video_stream_id, video_stream_mode, stream_info, ratio and display_ratio are
        // required. A JSON null for stream_info, ratio or display_ratio also ends in missing,
        // because the variable is null then. Other strings default to empty strings, captions to
        // false and duration to 0.
        return VideoStreamContent(
            s[0] ?: missing(reader, "id"), s[1] ?: missing(reader, "video_stream_id"), s[2] ?: "", s[3] ?: "",
            mode ?: missing(reader, "video_stream_mode"), s[5] ?: "", captions ?: false, duration ?: 0,
            info ?: missing(reader, "stream_info"), s[9] ?: "", s[10] ?: "",
            (ratio ?: missing(reader, "ratio")).let { Ratio4(it.first, it.second) },
            (display ?: missing(reader, "display_ratio")).let { DisplayRatio2(it.first, it.second) },
            s[13] ?: "", s[14] ?: "", s[15] ?: ""
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: VideoStreamContent) {
        writer.str("id", scalars, value.id)
        writer.str("video_stream_id", scalars, value.video_stream_id)
        writer.str("stream_url_dash", scalars, value.stream_url_dash)
        writer.str("stream_url_hls", scalars, value.stream_url_hls)
        writer.str("video_stream_mode", scalars, value.video_stream_mode.rawValue)
        writer.str("live_stream_url_dash", scalars, value.live_stream_url_dash)
        writer.bool("captions_available", scalars, value.captions_available)
        writer.int("duration_ms", scalars, value.duration_ms)
        // stream_info is always written as an object. When it is null, its three fields are
        // written with null values.
        writer.name("stream_info")
        writer.beginObject()
        writer.str("__typename", scalars, value.stream_info?.__typename)
        writer.str("id", scalars, value.stream_info?.videoStreamInfo?.id)
        writer.str("caption", scalars, value.stream_info?.videoStreamInfo?.caption)
        writer.endObject()
        writer.str("video_title", scalars, value.video_title)
        writer.str("thumbnail_url", scalars, value.thumbnail_url)
        writer.name("ratio")
        // The stored typename and ratio go back through the shared ratio writer, which writes null
        // if either one is missing.
        writer.ratio(scalars, value.ratio.__typename, value.ratio.videoStreamRatio)
        writer.name("display_ratio")
        writer.ratio(scalars, value.display_ratio.__typename, value.display_ratio.videoStreamRatio)
        writer.str("permalink", scalars, value.permalink)
        writer.str("share_url", scalars, value.share_url)
        writer.str("ad_unit_path", scalars, value.ad_unit_path)
    }
}

/**
 * `fragment VideoStreamCarouselContent on VideoStreamCarouselConsumable { id video_stream_carousel_id: consumable_id
 * display_ratio {...} items { __typename ...VideoStreamCarouselItem } layout }` -> the built
 * VideoStreamCarouselContent (the tree's VideoCarouselJsonParser.kt is another version of this adapter).
 */
object VideoStreamCarouselConsumableAdapter {
    /**
     * Index 3 (items) is read as a list through ItemAdapter. Index 4 (layout) is mapped to an
     * enum.
     */
    private val NAMES = listOf("id", "video_stream_carousel_id", "display_ratio", "items", "layout")
    /**
     * Indices 4 (captions_available), 5 (duration_ms) and 9 (ratio) have their own branches. Every
     * other index is a string stored at s[index].
     */
    private val ITEM = listOf(
        "id", "video_id", "stream_url_dash", "stream_url_hls", "captions_available", "duration_ms", "video_title",
        "subtitle", "thumbnail_url", "ratio", "permalink", "share_url", "teaser_url"
    )

    private object ItemAdapter : ValueConsumer2<VideoStreamCarouselEntity> {
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): VideoStreamCarouselEntity {
            // The item's typename is kept in the wrapping entity, not in the item itself.
            val typename = reader.typename(scalars)
            val s = arrayOfNulls<String>(ITEM.size)
            var captions: Boolean? = null
            var duration: Int? = null
            var ratio: Pair<String, VideoStreamRatio>? = null
            reader.fields(ITEM) {
                when (it) {
                    4 -> captions = Adapters.BooleanAdapter.apply(reader, scalars)
                    5 -> duration = Adapters.IntAdapter.apply(reader, scalars)
                    9 -> ratio = reader.ratio(scalars)
                    else -> s[it] = Adapters.NullableStringAdapter.apply(reader, scalars)
                }
            }
            // id, video_id and ratio are required. Only the ratio's value is kept, and its
            // typename is dropped. Other strings default to empty strings, captions to false and
            // duration to 0.
            return VideoStreamCarouselEntity(
                typename,
                VideoStreamCarouselItem(
                    s[0] ?: missing(reader, "id"), s[1] ?: missing(reader, "video_id"), s[2] ?: "", s[3] ?: "",
                    captions ?: false, duration ?: 0, s[6] ?: "", s[7] ?: "", s[8] ?: "",
                    (ratio ?: missing(reader, "ratio")).second, s[10] ?: "", s[11] ?: "", s[12] ?: ""
                )
            )
        }

        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: VideoStreamCarouselEntity) {
            val item = value.videoStreamCarouselItem
            writer.str("__typename", scalars, value.typename)
            writer.str("id", scalars, item.id)
            writer.str("video_id", scalars, item.video_id)
            writer.str("stream_url_dash", scalars, item.stream_url_dash)
            writer.str("stream_url_hls", scalars, item.stream_url_hls)
            writer.bool("captions_available", scalars, item.captions_available)
            writer.int("duration_ms", scalars, item.duration_ms)
            writer.str("video_title", scalars, item.video_title)
            writer.str("subtitle", scalars, item.subtitle)
            writer.str("thumbnail_url", scalars, item.thumbnail_url)
            writer.name("ratio")
            // The item keeps the ratio without its __typename (VideoStreamConsumableRatio in the schema).
            writer.ratio(scalars, "VideoStreamConsumableRatio", item.ratio)
            writer.str("permalink", scalars, item.permalink)
            writer.str("share_url", scalars, item.share_url)
            writer.str("teaser_url", scalars, item.teaser_url)
        }
    }

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): VideoStreamCarouselContent {
        var id: String? = null
        var carouselId: String? = null
        var display: Pair<String, VideoStreamRatio>? = null
        var items: ArrayList<VideoStreamCarouselEntity>? = null
        var layout: VideoStreamCarouselLayout2? = null
        reader.fields(NAMES) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> carouselId = Adapters.StringAdapter.apply(reader, scalars)
                2 -> display = reader.ratio(scalars)
                // items must be a JSON array here, because objList starts with beginArray.
                3 -> items = reader.objList(ItemAdapter, scalars)
                // A layout value that matches no entry becomes UNKNOWN__.
                4 -> layout = Adapters.StringAdapter.apply(reader, scalars).let { raw ->
                    VideoStreamCarouselLayout2.entries.firstOrNull { l -> l.rawValue == raw }
                        ?: VideoStreamCarouselLayout2.UNKNOWN__
                }
            }
        }
        // All five fields are required, including display_ratio and items.
        return VideoStreamCarouselContent(
            id ?: missing(reader, "id"), carouselId ?: missing(reader, "video_stream_carousel_id"),
            (display ?: missing(reader, "display_ratio")).let { DisplayRatio(it.first, it.second) },
            items ?: missing(reader, "items"), layout ?: missing(reader, "layout")
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: VideoStreamCarouselContent) {
        writer.str("id", scalars, value.id)
        writer.str("video_stream_carousel_id", scalars, value.videoStreamCarouselId)
        writer.name("display_ratio")
        writer.ratio(scalars, value.displayRatio.typename, value.displayRatio.videoStreamRatio)
        writer.name("items")
        writer.objList(ItemAdapter, scalars, value.items)
        writer.str("layout", scalars, value.layout.rawValue)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// The query's root and inputs

/**
 * NewFeedQuery's data: `{ feedMulligan(...) { ... } }` (the tree names no class for it; the query's callers read
 * `data.feedMulligan`). feedMulligan is read through the tree's PageAdapter.
 */
data class NewFeedQueryData(@JvmField val feedMulligan: FeedMulligan) : Content

/**
 * Its private constructor leaves INSTANCE as the single instance.
 */
class NewFeedQueryDataAdapter private constructor() : ValueConsumer2<NewFeedQueryData> {
    companion object {
        /** NewFeedQuery.adapter() names the adapter as INSTANCE. */
        @JvmField
        val INSTANCE: NewFeedQueryDataAdapter = NewFeedQueryDataAdapter()
        private val NAMES = listOf("feedMulligan")
    }

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): NewFeedQueryData {
        var mulligan: FeedMulligan? = null
        // The `as` cast throws a ClassCastException if PageAdapter returns something other than a
        // FeedMulligan.
        reader.fields(NAMES) { mulligan = OperationRequest(PageAdapter.INSTANCE, false).apply(reader, scalars) as FeedMulligan }
        // A response without feedMulligan ends in missing.
        return NewFeedQueryData(mulligan ?: missing(reader, "feedMulligan"))
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: NewFeedQueryData) {
        writer.name("feedMulligan")
        // PageAdapter is cast to ValueConsumer2<Any?> so that it accepts the stored FeedMulligan.
        @Suppress("UNCHECKED_CAST")
        (OperationRequest(PageAdapter.INSTANCE as ValueConsumer2<Any?>, false)).accept(writer, scalars, value.feedMulligan)
    }
}

/**
 * The `$filter: FeedFilterV2` input (the built FeedFilter2): `{ layouts: [LayoutFilterV2] }`, each entry `{ layout_type
 * consumable_types }` as the tree's ModelTypeAdapter (kind 4) writes a LayoutFilterV2. layouts is written only when
 * present. Writes the object's fields; NewFeedQuery wraps it in an OperationRequest (begin/end object).
 */
object FeedFilterV2InputAdapter : ValueConsumer2<FeedFilter2> {
    /**
     * Input objects are only written, so reading one always throws.
     */
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FeedFilter2 =
        throw IllegalStateException("Input type used in output position")

    /**
     * An absent layouts value writes nothing, so the field is omitted. Present(null) writes
     * "layouts": null. Each null or non-LayoutFilterV2 entry becomes a JSON null. For example,
     * Present([f, null]) writes [{layout_type, consumable_types}, null].
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FeedFilter2) {
        val layouts = value.layouts
        if (layouts !is Present<*>) return
        writer.name("layouts")
        val list = layouts.value as List<*>?
        if (list == null) {
            writer.nullValue(); return
        }
        writer.beginArray()
        for (entry in list) {
            val filter = entry as? LayoutFilterV2
            if (filter == null) {
                writer.nullValue(); continue
            }
            writer.beginObject()
            writer.name("layout_type")
            Adapters.StringAdapter.accept(writer, scalars, filter.layoutType)
            writer.name("consumable_types")
            writer.beginArray()
            // Each consumable type is written as the string from its toString().
            filter.consumableTypes.forEach { Adapters.StringAdapter.accept(writer, scalars, it.toString()) }
            writer.endArray()
            writer.endObject()
        }
        writer.endArray()
    }
}

/**
 * The `$layer_data: SimulatorFilter` input (the built SimulatorFilter2): each present field under its schema name
 * (article_boost_weights, module_boost_weights, recency, redis_ul_prefix, redis_variant_postfix, true_team_boost, as
 * the tree's SchemaAdapter names them). The other values are written as plain JSON values; a boost weight (its input
 * adapter is lost) as an object of its present weights.
 */
object SimulatorFilterInputAdapter : ValueConsumer2<SimulatorFilter2> {
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): SimulatorFilter2 =
        throw IllegalStateException("Input type used in output position")

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: SimulatorFilter2) {
        // Pairs each schema name with its optional value, so the loop below emits the fields in
        // this order.
        val fields = listOf(
            "article_boost_weights" to value.articleBoostWeights,
            "module_boost_weights" to value.moduleBoostWeights,
            "recency" to value.recency,
            "redis_ul_prefix" to value.redisUlPrefix,
            "redis_variant_postfix" to value.redisVariantPostfix,
            "true_team_boost" to value.trueTeamBoost
        )
        for ((name, optional) in fields) {
            // Values that are not Present are skipped entirely, so their names never appear.
            if (optional !is Present<*>) continue
            writer.name(name)
            val fieldValue = optional.value
            // BoostWeights values get their own object writer. Everything else goes through
            // JsonWriters.writeAny.
            if (fieldValue is BoostWeights) writeBoostWeights(writer, fieldValue) else JsonWriters.writeAny(writer, fieldValue)
        }
    }

    /** A BoostWeights input object: its present weights (field names guessed from the Kotlin names). */
    private fun writeBoostWeights(writer: JsonWriter2, value: BoostWeights) {
        // Always writes an object, which is empty when neither weight is Present.
        writer.beginObject()
        for ((name, optional) in listOf("important" to value.important, "very_important" to value.veryImportant)) {
            if (optional !is Present<*>) continue
            writer.name(name)
            JsonWriters.writeAny(writer, optional.value)
        }
        writer.endObject()
    }
}
