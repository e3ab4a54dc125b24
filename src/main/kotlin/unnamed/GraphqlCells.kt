package unnamed

/**
 * The StreamingCellValue fragment (`fragment StreamingCellValue on StreamingCellValue { cta_text
 * streaming_provider: provider url }`, for the adapters CtaJsonAdapter /
 * CellValueAdapter, which read and write the fields as Java fields). TournamentScheduleMapper's
 * `RemoteStreamingCell.toDomain` reads `title`/`subtitle` of another generation of this cell: not served here.
 */
data class RemoteStreamingCell(
    @JvmField val ctaText: String,
    @JvmField val streamingProvider: String,
    @JvmField val url: String?,
)

/**
 * `fragment TournamentEntryCellValue on TournamentEntryCellValue { title subtitle uri }` (for
 * CellValueAdapter; TournamentScheduleMapper maps the three to the domain TournamentEntry, all non-null).
 */
data class TournamentEntryCellValue(val title: String, val subtitle: String, val uri: String)

/**
 * A tournament schedule cell: `__typename` and one fragment per concrete cell
 * type, only the matching one filled (CellValueAdapter builds it and reads the fields as Java fields;
 * TournamentScheduleMapper takes the first non-null). TournamentMapper's table cells (text/time/player) are another
 * selection under the same name: not served here.
 */
data class CellValue(
    @JvmField val typename: String,
    @JvmField val tournamentEntry: TournamentEntryCellValue?,
    @JvmField val dateRange: DateRangeCellValue?,
    @JvmField val scheduleText: ScheduleTextValue?,
    @JvmField val streaming: RemoteStreamingCell?,
    @JvmField val tickets: TicketsCellValue?,
)

/** Reads/writes [TournamentEntryCellValue] in place (its one caller is CellValueAdapter). */
object TournamentEntryCellAdapter {
    private val FIELD_NAMES = listOf("title", "subtitle", "uri")

    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TournamentEntryCellValue {
        var title: String? = null
        var subtitle: String? = null
        var uri: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> title = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> subtitle = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                2 -> uri = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return TournamentEntryCellValue(
            title ?: JsonUtils2.throwMissingField(reader, "title"),
            subtitle ?: JsonUtils2.throwMissingField(reader, "subtitle"),
            uri ?: JsonUtils2.throwMissingField(reader, "uri"),
        )
    }

    @JvmStatic
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TournamentEntryCellValue) {
        writer.name("title")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.title)
        writer.name("subtitle")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.subtitle)
        writer.name("uri")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.uri)
    }
}

/**
 * `fragment DateRangeCellValue on DateRangeCellValue { start end }` in place -> the built
 * DateRangeCellValue (start required, end optional). The two are read with the registered timestamp scalar adapter,
 * as the generated adapters read other date fields (a guess: the schema's scalar name is not in the tree).
 */
object DateRangeCellAdapter {
    private val FIELD_NAMES = listOf("start", "end")

    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DateRangeCellValue {
        val timestamps = customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter)
        var start: Long? = null
        var end: Long? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> start = timestamps.apply(reader, customScalarAdapters)
                1 -> end = if (reader.peek() == JsonToken2.NULL) { reader.skipValue(); null } else timestamps.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return DateRangeCellValue(start ?: JsonUtils2.throwMissingField(reader, "start"), end)
    }

    @JvmStatic
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DateRangeCellValue) {
        val timestamps = customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter)
        writer.name("start")
        timestamps.accept(writer, customScalarAdapters, value.start)
        writer.name("end")
        val end = value.end
        if (end == null) writer.nullValue() else timestamps.accept(writer, customScalarAdapters, end)
    }
}

/**
 * `fragment TicketsCellValue on TicketsCellValue { cta_no_price cta_price_from min_price { __typename
 * ...GameTicketsMinPrice } ticketing_provider: provider url }` in place -> the built
 * TicketsCellValue; each min_price element is a MinPrice (__typename + the GameTicketsMinPrice fragment, read by
 * MoneyAdapter3 after a rewind, as the other `{ __typename ...Fragment }` elements).
 */
object TicketsCellAdapter {
    private val FIELD_NAMES = listOf("cta_no_price", "cta_price_from", "min_price", "ticketing_provider", "url")
    private val TYPENAME = listOf("__typename")
    private val PRICE_FIELDS = listOf("amount", "currency")

    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TicketsCellValue {
        var ctaNoPrice: String? = null
        var ctaPriceFrom: String? = null
        var minPrice: ArrayList<Any>? = null
        var provider: String? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> ctaNoPrice = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> ctaPriceFrom = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                2 -> {
                    val items = ArrayList<Any>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        reader.beginObject()
                        items.add(readMinPrice(reader, customScalarAdapters))
                        reader.endObject()
                    }
                    reader.endArray()
                    minPrice = items
                }
                3 -> provider = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                4 -> url = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return TicketsCellValue(
            ctaNoPrice ?: JsonUtils2.throwMissingField(reader, "cta_no_price"),
            ctaPriceFrom,
            minPrice ?: JsonUtils2.throwMissingField(reader, "min_price"),
            provider,
            url,
        )
    }

    private fun readMinPrice(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MinPrice {
        var typename: String? = null
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.stringAdapter.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        // The GameTicketsMinPrice fields (amount currency), read as MoneyAdapter3 reads them; that adapter takes the
        // minified reader type, so its two fields are read here on any JsonReader2.
        var amount: Double? = null
        var currency: GameTicketsCurrency? = null
        while (true) {
            when (reader.selectName(PRICE_FIELDS)) {
                0 -> amount = Adapters.doubleAdapter.apply(reader, customScalarAdapters)
                1 -> {
                    val raw = reader.nextString()
                    currency = GameTicketsCurrency.entries.firstOrNull { it.rawValue == raw } ?: GameTicketsCurrency.UNKNOWN__
                }
                else -> break
            }
        }
        val price = RemoteItemPrice(
            amount ?: JsonUtils2.throwMissingField(reader, "amount"),
            currency ?: JsonUtils2.throwMissingField(reader, "currency"),
        )
        return MinPrice(typename ?: JsonUtils2.throwMissingField(reader, "__typename"), price)
    }

    @JvmStatic
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TicketsCellValue) {
        writer.name("cta_no_price")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.cta_no_price)
        writer.name("cta_price_from")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.cta_price_from)
        writer.name("min_price")
        writer.beginArray()
        for (item in value.min_price) {
            val price = item as MinPrice
            writer.beginObject()
            writer.name("__typename")
            Adapters.stringAdapter.accept(writer, customScalarAdapters, price.typename)
            writer.name("amount")
            Adapters.doubleAdapter.accept(writer, customScalarAdapters, price.gameTicketsMinPrice.amount)
            writer.name("currency")
            writer.value(price.gameTicketsMinPrice.currency.rawValue)
            writer.endObject()
        }
        writer.endArray()
        writer.name("ticketing_provider")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.ticketing_provider)
        writer.name("url")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.url)
    }
}

/**
 * One `values { id is_default label }` element of the ScoresFeedFilter fragment (OptionAdapter
 * builds it and reads the three as Java fields). ScheduleRemoteToDomainMapper reads the label as `text`: the same field.
 */
data class FilterValueData(@JvmField val id: String, @JvmField val isDefault: Boolean, @JvmField val label: String) {
    val text: String get() = label
}
