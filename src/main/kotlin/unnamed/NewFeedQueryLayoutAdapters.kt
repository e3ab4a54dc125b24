package unnamed

/*
 * Response-side pieces of NewFeedQuery's `layouts { ... }` selection (the query's response side; the
 * generated adapters are lost, ModuleAdapter names them). Each adapter reads and writes exactly the selection of the
 * query DOCUMENT in unnamed/NewFeedQuery.kt, in the generated-adapter form the tree's surviving adapters use
 * (field names list + selectName loop, unknown fields end the object, required fields checked at the end):
 *   title { app_text url style }            -> ModuleTitleAdapter / ModuleTitle
 *   description { app_text style }          -> AppTextAdapter / StyledDescription (built)
 *   info_block { caption }                  -> ModuleInfoBlockAdapter / ModuleInfoBlock
 *   tag { image_url id type title }         -> ModuleTagAdapter / ModuleTag
 *   topic { id slug is_sponsored }          -> ModuleTopicAdapter / Topic (built)
 *   action { app_linked_string raw_string } -> ModuleActionAdapter / Action3 (built)
 *   meta { __typename ...ModuleMeta }       -> ModuleMetaAdapter / ModuleMeta3 + ModuleMeta2 (built)
 *   module_badge { asset url sponsor_name } -> ModuleBadgeAdapter / Module_badge (built)
 *   content_tier (enum)                     -> ContentTierTypeAdapter / ContentTierType
 * Which fields are required is not in the document text (the schema is not in the tree): ids and the texts a
 * selection exists for are read as required, the rest as nullable (guesses, marked per field).
 */

private fun <T : Any> ValueConsumer2<T>.readNullable(reader: JsonReader2, scalars: CustomScalarAdapters): T? =
    if (reader.peek() == JsonToken2.NULL) {
        reader.skipValue()
        null
    } else {
        apply(reader, scalars)
    }

private fun <T : Any> ValueConsumer2<T>.writeNullable(writer: JsonWriter2, scalars: CustomScalarAdapters, value: T?) {
    if (value == null) writer.nullValue() else accept(writer, scalars, value)
}

/** The layout's content tier (`content_tier`): how much room the module takes. Unknown server values read as UNKNOWN__. */
enum class ContentTierType(val rawValue: String) {
    COMPACT("compact"),
    IMMERSIVE("immersive"),
    STANDARD("standard"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): ContentTierType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

object ContentTierTypeAdapter : ValueConsumer2<ContentTierType> {
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): ContentTierType =
        ContentTierType.safeValueOf(reader.nextString())

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: ContentTierType) {
        writer.value(value.rawValue)
    }
}

/** `style` of a module title or description. */
object DescriptionStyleAdapter : ValueConsumer2<DescriptionStyle> {
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): DescriptionStyle =
        DescriptionStyle.safeValueOf(reader.nextString())

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: DescriptionStyle) {
        writer.value(value.rawValue)
    }
}

/** A module's title (`title { app_text url style }`): the text, the link it may open and its text style. */
data class ModuleTitle(
    @JvmField val appText: String,
    @JvmField val url: String?,
    /** The same style enum as the module description's (guess: one schema type for both). */
    @JvmField val style: DescriptionStyle?
)

object ModuleTitleAdapter : ValueConsumer2<ModuleTitle> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("app_text", "url", "style")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): ModuleTitle {
        var appText: String? = null
        var url: String? = null
        var style: DescriptionStyle? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> appText = Adapters.StringAdapter.apply(reader, scalars)
                1 -> url = Adapters.NullableStringAdapter.apply(reader, scalars)
                2 -> style = DescriptionStyleAdapter.readNullable(reader, scalars)
                else -> return ModuleTitle(appText ?: missing(reader, "app_text"), url, style)
            }
        }
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: ModuleTitle) {
        writer.name("app_text")
        Adapters.StringAdapter.accept(writer, scalars, value.appText)
        writer.name("url")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.url)
        writer.name("style")
        DescriptionStyleAdapter.writeNullable(writer, scalars, value.style)
    }
}

/** A module's description (`description { app_text style }`), read into the built StyledDescription. */
object AppTextAdapter : ValueConsumer2<StyledDescription> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("app_text", "style")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): StyledDescription {
        var text: String? = null
        var style: DescriptionStyle? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = Adapters.NullableStringAdapter.apply(reader, scalars)
                1 -> style = DescriptionStyleAdapter.readNullable(reader, scalars)
                else -> return StyledDescription(text, style ?: missing(reader, "style"))
            }
        }
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: StyledDescription) {
        writer.name("app_text")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.text)
        writer.name("style")
        DescriptionStyleAdapter.accept(writer, scalars, value.style)
    }
}

/** A module's info block (`info_block { caption }`). */
data class ModuleInfoBlock(@JvmField val caption: String?)

object ModuleInfoBlockAdapter : ValueConsumer2<ModuleInfoBlock> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("caption")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): ModuleInfoBlock {
        var caption: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            caption = Adapters.NullableStringAdapter.apply(reader, scalars)
        }
        return ModuleInfoBlock(caption)
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: ModuleInfoBlock) {
        writer.name("caption")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.caption)
    }
}

/** The tag a module is about (`tag { image_url id type title }`): a team, league or topic with its image. */
data class ModuleTag(
    @JvmField val imageUrl: String?,
    @JvmField val id: String,
    @JvmField val type: String?,
    @JvmField val title: String?
)

object ModuleTagAdapter : ValueConsumer2<ModuleTag> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("image_url", "id", "type", "title")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): ModuleTag {
        var imageUrl: String? = null
        var id: String? = null
        var type: String? = null
        var title: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> imageUrl = Adapters.NullableStringAdapter.apply(reader, scalars)
                1 -> id = Adapters.StringAdapter.apply(reader, scalars)
                2 -> type = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> title = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return ModuleTag(imageUrl, id ?: missing(reader, "id"), type, title)
            }
        }
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: ModuleTag) {
        writer.name("image_url")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.imageUrl)
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("type")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.type)
        writer.name("title")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.title)
    }
}

/** `topic { id slug is_sponsored }` into the built Topic. */
object ModuleTopicAdapter : ValueConsumer2<Topic> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "is_sponsored")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Topic {
        var id: String? = null
        var slug: String? = null
        var isSponsored: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> slug = Adapters.StringAdapter.apply(reader, scalars)
                2 -> isSponsored = Adapters.BooleanAdapter.readNullable(reader, scalars)
                else -> return Topic(id ?: missing(reader, "id"), slug ?: missing(reader, "slug"), isSponsored)
            }
        }
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Topic) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
        writer.name("slug")
        Adapters.StringAdapter.accept(writer, scalars, value.slug)
        writer.name("is_sponsored")
        Adapters.BooleanAdapter.writeNullable(writer, scalars, value.isSponsored)
    }
}

/** `action { app_linked_string raw_string }` into the built Action3. */
object ModuleActionAdapter : ValueConsumer2<Action3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("app_linked_string", "raw_string")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Action3 {
        var appLinkedString: String? = null
        var rawString: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> appLinkedString = Adapters.NullableStringAdapter.apply(reader, scalars)
                1 -> rawString = Adapters.NullableStringAdapter.apply(reader, scalars)
                else -> return Action3(appLinkedString, rawString)
            }
        }
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Action3) {
        writer.name("app_linked_string")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.appLinkedString)
        writer.name("raw_string")
        Adapters.NullableStringAdapter.accept(writer, scalars, value.rawString)
    }
}

/**
 * `meta { __typename ...ModuleMeta }` with `fragment ModuleMeta on ModuleMeta { is_latest downgraded importance score
 * tag last_update_time }` into the built ModuleMeta3 / ModuleMeta2. ModuleAdapter wraps it buffered, so the reader can
 * be rewound after __typename and the fragment read from the start of the object (the tree's fragment pattern).
 * last_update_time is the Timestamp scalar (epoch millis).
 */
object ModuleMetaAdapter : ValueConsumer2<ModuleMeta3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @JvmField
    val FRAGMENT_NAMES: List<String> = listOf("is_latest", "downgraded", "importance", "score", "tag", "last_update_time")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): ModuleMeta3 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.apply(reader, scalars)
        }
        reader.rewind()
        var isLatest: Boolean? = null
        var downgraded: Boolean? = null
        var importance: String? = null
        var score: Double? = null
        var tag: String? = null
        var lastUpdateTime: Long? = null
        val timestamp = scalars.e<Long>(LongAdapter.timestampAdapter)
        loop@ while (true) {
            when (reader.selectName(FRAGMENT_NAMES)) {
                0 -> isLatest = Adapters.BooleanAdapter.readNullable(reader, scalars)
                1 -> downgraded = Adapters.BooleanAdapter.readNullable(reader, scalars)
                2 -> importance = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> score = Adapters.DoubleAdapter.readNullable(reader, scalars)
                4 -> tag = Adapters.NullableStringAdapter.apply(reader, scalars)
                5 -> lastUpdateTime = timestamp.readNullable(reader, scalars)
                else -> break@loop
            }
        }
        return ModuleMeta3(
            typename ?: missing(reader, "__typename"),
            ModuleMeta2(isLatest, downgraded, importance, score, tag, lastUpdateTime)
        )
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: ModuleMeta3) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, value.__typename)
        val meta = value.moduleMeta
        writer.name("is_latest")
        Adapters.BooleanAdapter.writeNullable(writer, scalars, meta.isLatest)
        writer.name("downgraded")
        Adapters.BooleanAdapter.writeNullable(writer, scalars, meta.downgraded)
        writer.name("importance")
        Adapters.NullableStringAdapter.accept(writer, scalars, meta.importance)
        writer.name("score")
        Adapters.DoubleAdapter.writeNullable(writer, scalars, meta.score)
        writer.name("tag")
        Adapters.NullableStringAdapter.accept(writer, scalars, meta.tag)
        writer.name("last_update_time")
        scalars.e<Long>(LongAdapter.timestampAdapter).writeNullable(writer, scalars, meta.lastUpdateTime)
    }
}

/** `module_badge { asset url sponsor_name }` (a sponsor's badge) into the built Module_badge. */
object ModuleBadgeAdapter : ValueConsumer2<Module_badge> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("asset", "url", "sponsor_name")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Module_badge {
        var asset: String? = null
        var url: String? = null
        var sponsorName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> asset = Adapters.StringAdapter.apply(reader, scalars)
                1 -> url = Adapters.StringAdapter.apply(reader, scalars)
                2 -> sponsorName = Adapters.StringAdapter.apply(reader, scalars)
                else -> return Module_badge(
                    asset ?: missing(reader, "asset"),
                    url ?: missing(reader, "url"),
                    sponsorName ?: missing(reader, "sponsor_name")
                )
            }
        }
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Module_badge) {
        writer.name("asset")
        Adapters.StringAdapter.accept(writer, scalars, value.asset)
        writer.name("url")
        Adapters.StringAdapter.accept(writer, scalars, value.url)
        writer.name("sponsor_name")
        Adapters.StringAdapter.accept(writer, scalars, value.sponsor_name)
    }
}

/**
 * The feed's `meta @include(if: $includeMetaData) { __typename ...FeedMeta }` with `fragment FeedMeta on FeedMeta {
 * user_id last_update_time }` into the built FeedMetaFragment / FeedMeta (PageAdapter reads it buffered, so the
 * reader is rewound after __typename). Both fragment fields are required; the built FeedMeta keeps them as text.
 */
object MetaAdapter : ValueConsumer2<FeedMetaFragment> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @JvmField
    val FRAGMENT_NAMES: List<String> = listOf("user_id", "last_update_time")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FeedMetaFragment {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.apply(reader, scalars)
        }
        reader.rewind()
        var userId: String? = null
        var lastUpdateTime: String? = null
        loop@ while (true) {
            when (reader.selectName(FRAGMENT_NAMES)) {
                0 -> userId = Adapters.StringAdapter.apply(reader, scalars)
                1 -> lastUpdateTime = Adapters.StringAdapter.apply(reader, scalars)
                else -> break@loop
            }
        }
        return FeedMetaFragment(
            typename ?: missing(reader, "__typename"),
            FeedMeta(userId ?: missing(reader, "user_id"), lastUpdateTime ?: missing(reader, "last_update_time"))
        )
    }

    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FeedMetaFragment) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, value.__typename)
        writer.name("user_id")
        Adapters.StringAdapter.accept(writer, scalars, value.feedMeta.userId)
        writer.name("last_update_time")
        Adapters.StringAdapter.accept(writer, scalars, value.feedMeta.lastUpdateTime)
    }
}
