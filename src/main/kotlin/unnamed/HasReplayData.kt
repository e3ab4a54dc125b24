package unnamed

/**
 * The data of the HasReplay query (`customer { __typename ... on Customer { has_replay(campaign: $campaign) } }`),
 * under the names ReplayApi reads: [data] is the `customer` object, its [HasReplayCustomer.customerReplayState] the
 * `... on Customer` part (null when the customer is of another type), holding `has_replay` (the built
 * CustomerReplayState.java).
 */
data class HasReplayData(val data: HasReplayCustomer) {
    override fun toString(): String = "Data(customer=$data)"
}

/** `customer`: its GraphQL type name and, for a `Customer`, the replay state. */
data class HasReplayCustomer(
    val __typename: String,
    val customerReplayState: CustomerReplayState?,
) {
    override fun toString(): String = "Customer(__typename=$__typename, onCustomer=$customerReplayState)"
}

/** The GraphQL `ID` variables' adapter (HasReplayQuery, LiveBlogBannerSubscription): an ID travels as a string. */
@JvmField
val ID_TYPE_ADAPTER: BuiltInAdapter<String> = Adapters.StringAdapter

/**
 * The response adapter of HasReplayQuery (its getResponseType): `{ customer { __typename has_replay? } }` <->
 * [HasReplayData]. The inline fragment's field is read only for a `Customer`; another type, or a Customer without
 * the field, has no replay state.
 */
object HasReplayDataAdapter : ValueConsumer2<HasReplayData> {
    private val ROOT_NAMES = listOf("customer")
    private val CUSTOMER_NAMES = listOf("__typename", "has_replay")
    private const val CUSTOMER_TYPE = "Customer"

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): HasReplayData {
        var customer: HasReplayCustomer? = null
        while (reader.selectName(ROOT_NAMES) == 0) {
            reader.beginObject()
            var typename: String? = null
            var hasReplay: Boolean? = null
            while (true) {
                when (reader.selectName(CUSTOMER_NAMES)) {
                    0 -> typename = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    1 -> hasReplay = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.endObject()
            val type = typename ?: throwMissingField(reader, "__typename")
            val state = if (type == CUSTOMER_TYPE && hasReplay != null) CustomerReplayState(hasReplay) else null
            customer = HasReplayCustomer(type, state)
        }
        return HasReplayData(customer ?: throwMissingField(reader, "customer"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: HasReplayData) {
        writer.name("customer")
        writer.beginObject()
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.data.__typename)
        value.data.customerReplayState?.let {
            writer.name("has_replay")
            Adapters.BooleanAdapter.accept(writer, customScalarAdapters, it.hasReplay)
        }
        writer.endObject()
    }
}
