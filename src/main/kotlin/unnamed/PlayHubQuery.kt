package unnamed

import com.quavitia.utility.crypto.sha256

/**
 * The native play hub's query (PlayHubApi.getPlayHub: `ApiCall(client, PlayHubQuery()).execute()`); the generated
 * class is missing. Its document is the selection the tree's readers show: the data's one field `playHub`
 * (PlayHubJsonAdapter), the hub's title and sections (PlayHubMapper: a section's id, layout and cards; a card's id,
 * title, description, author, image, secondary image, url, badge and sponsor), the images' `light dark light_svg
 * dark_svg` (ThemeImagesAdapter; the image types' printed names, `Image` and `Secondary_image`), the badge's `label`
 * (LabelAdapter) and the sponsor's `image_uri` (ImageUriSerializer). The names of the section's and card's own fields
 * are the mapper's property names in the schema's snake case: no reader of them survives. The id is the document's
 * SHA-256, as Apollo computes it (the tree's persisted id is not kept).
 */
class PlayHubQuery : Query<PlayHubResponse> {
    override fun name(): String = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): OperationRequest<*> = OperationRequest(PlayHubJsonAdapter.INSTANCE, false)

    override fun equals(other: Any?): Boolean = other is PlayHubQuery

    override fun hashCode(): Int = PlayHubQuery::class.hashCode()

    companion object {
        const val OPERATION_NAME = "PlayHub"
        const val OPERATION_DOCUMENT =
            "query PlayHub { playHub { title sections { id layout cards { id title description author " +
                "image { light dark light_svg dark_svg } secondary_image { light dark light_svg dark_svg } url " +
                "badge { label } sponsor { image_uri } } } } }"
        val OPERATION_ID: String = sha256(OPERATION_DOCUMENT)
    }
}

/** The data of [PlayHubQuery] (PlayHubJsonAdapter builds it from `playHub`; PlayHubRepositoryImpl reads [data]). */
class PlayHubWrapper(@JvmField val playHub: PlayHubDto) {
    val data: PlayHubDto get() = playHub
}

/** PlayHubApi's name for the query's data. */
typealias PlayHubResponse = PlayHubWrapper

/** The hub as the server sends it (PlayHubMapper maps it to PlayHub). */
data class PlayHubDto(val title: String, val sections: List<Section4>)

/** One card of a section, as PlayHubMapper reads it. */
data class Card3(
    val cardId: String,
    val cardTitle: String,
    val cardDescription: String?,
    val cardAuthor: String?,
    val cardImage: ImageUrls,
    val cardSecondaryImage: SecondaryImage?,
    val cardUrl: String,
    val cardBadge: BadgeDto?,
    val cardSponsor: Sponsor2?,
)

/** A section's layout by its raw value; an unknown value is UNKNOWN__ (PlayHubMapper maps it to UNKNOWN). */
@Suppress("EnumEntryName")
enum class SectionLayout2 { hero, grid, list, UNKNOWN__ }

/** `playHub { title sections { ... } }` into a [PlayHubDto] (PlayHubJsonAdapter reads it in its own object). */
object PlayHubDtoAdapter : ValueConsumer2<PlayHubDto> {
    private val NAMES = listOf("title", "sections")
    private val SECTION_NAMES = listOf("id", "layout", "cards")
    private val CARD_NAMES =
        listOf("id", "title", "description", "author", "image", "secondary_image", "url", "badge", "sponsor")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PlayHubDto {
        var title: String? = null
        var sections: List<Section4>? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> title = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                1 -> sections = readList(reader) { readObject(reader) { readSection(reader, customScalarAdapters) } }
                else -> break
            }
        }
        return PlayHubDto(title ?: missing(reader, "title"), sections ?: missing(reader, "sections"))
    }

    private fun readSection(reader: JsonReader2, scalars: CustomScalarAdapters): Section4 {
        var id: String? = null
        var layout: SectionLayout2? = null
        var cards: ArrayList<Card3>? = null
        while (true) {
            when (reader.selectName(SECTION_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> layout = Adapters.nullable(Adapters.StringAdapter).apply(reader, scalars)?.let { raw ->
                    SectionLayout2.values().firstOrNull { it.name == raw } ?: SectionLayout2.UNKNOWN__
                }
                2 -> cards = ArrayList(readList(reader) { readObject(reader) { readCard(reader, scalars) } })
                else -> break
            }
        }
        return Section4(id ?: missing(reader, "id"), layout, cards ?: missing(reader, "cards"))
    }

    private fun readCard(reader: JsonReader2, scalars: CustomScalarAdapters): Card3 {
        val strings = arrayOfNulls<String>(4)
        var url: String? = null
        var image: ImageUrls? = null
        var secondary: ImageUrls? = null
        var badge: BadgeDto? = null
        var sponsor: Sponsor2? = null
        while (true) {
            when (val index = reader.selectName(CARD_NAMES)) {
                0, 1, 2, 3 -> strings[index] = Adapters.nullable(Adapters.StringAdapter).apply(reader, scalars)
                4 -> image = OperationRequest(ThemeImagesAdapter.SERIALIZER, false).apply(reader, scalars) as ImageUrls
                5 -> secondary = NullableAdapter(ThemeImagesAdapter.SERIALIZER, false).apply(reader, scalars) as ImageUrls?
                6 -> url = Adapters.StringAdapter.apply(reader, scalars)
                7 -> badge = NullableAdapter(LabelAdapter.INSTANCE, false).apply(reader, scalars) as BadgeDto?
                8 -> sponsor = NullableAdapter(ImageUriSerializer.INSTANCE, false).apply(reader, scalars) as Sponsor2?
                else -> break
            }
        }
        return Card3(
            cardId = strings[0] ?: missing(reader, "id"),
            cardTitle = strings[1] ?: missing(reader, "title"),
            cardDescription = strings[2],
            cardAuthor = strings[3],
            cardImage = image ?: missing(reader, "image"),
            cardSecondaryImage = secondary?.let { SecondaryImage(it.lightUrl, it.darkUrl, it.lightSvgUrl, it.darkSvgUrl) },
            cardUrl = url ?: missing(reader, "url"),
            cardBadge = badge,
            cardSponsor = sponsor,
        )
    }

    private fun <T> readList(reader: JsonReader2, item: () -> T): List<T> {
        val items = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) items.add(item())
        reader.endArray()
        return items
    }

    private fun <T> readObject(reader: JsonReader2, body: () -> T): T {
        reader.beginObject()
        return body().also { reader.endObject() }
    }

    private fun missing(reader: JsonReader2, name: String): Nothing = JsonUtils2.throwMissingField(reader, name)

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PlayHubDto) =
        throw UnsupportedOperationException("The play hub is only read")
}
