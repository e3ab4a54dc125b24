/*
 * Converts a Subscription to and from a JSON object of ten named fields. apply reads fields in any
 * order into local variables, mapping enum strings through their rawValue with UNKNOWN__ as the
 * fallback. It returns when selectName yields an index outside 0 to 9, after checking the required
 * fields, and accept writes all ten in FIELD_NAMES order. Neither method opens or closes the
 * enclosing object, except that subscriptionSource is wrapped in its own object on write.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object SubscriptionAdapter : JsonAdapter<Subscription> {
    override fun apply(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subscription {
        var name: String? = null
        var status: SubscriptionStatus? = null
        var startDate: String? = null
        var endDate: String? = null
        var cancellationDate: String? = null
        // Lists start as null so that a missing array can be told apart from an empty one; an
        // empty array passes the required check.
        var entitlements: ArrayList<String>? = null
        var products: ArrayList<SubscriptionProduct>? = null
        var subscriptionLabels: ArrayList<SubscriptionLabel>? = null
        var billing: BillingState? = null
        var subscriptionSource: SubscriptionSource? = null
        while(true) {
            when(reader.selectName(FIELD_NAMES)) {
                // name, endDate, cancellationDate and billing may be absent or null; the rest are
                // required at the end.
                0 -> name = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // Unrecognized status strings map to UNKNOWN__, and accept then writes
                    // UNKNOWN__'s own rawValue, so the original string is not kept.
                    status = SubscriptionStatus.entries.find { it.rawValue == rawValue } ?: SubscriptionStatus.UNKNOWN__
                }
                2 -> startDate = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                3 -> endDate = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters)
                4 -> cancellationDate = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters)
                5 -> {
                    entitlements = JsonListReader.beginArrayList(reader)
                    try {
                        while (reader.hasNext()) {
                            entitlements.add(Adapters.StringAdapter.apply(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Skip the rest of the array so the reader stays consistent
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                6 -> {
                    products = JsonListReader.beginArrayList(reader)
                    try {
                        while (reader.hasNext()) {
                            // nextString()!! throws on a null element; unknown product strings
                            // become UNKNOWN__.
                            val rawValue = reader.nextString()!!
                            products.add(
                                SubscriptionProduct.entries.find { it.rawValue == rawValue } ?: SubscriptionProduct.UNKNOWN__
                            )
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        // Same recovery as for entitlements: skip the remaining elements, close
                        // the array, then rethrow.
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                7 -> {
                    subscriptionLabels = JsonListReader.beginArrayList(reader)
                    try {
                        while (reader.hasNext()) {
                            val rawValue = reader.nextString()!!
                            subscriptionLabels.add(
                                SubscriptionLabel.entries.find { it.rawValue == rawValue } ?: SubscriptionLabel.UNKNOWN__
                            )
                        }
                        reader.endArray()
                    } catch (e: ApolloGraphQLException) {
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        reader.endArray()
                        throw e
                    }
                }
                8 -> {
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it; billing then stays null and is not required.
                    billing = if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue()
                        null
                    }
                    else OperationRequest(SubscriptionStatusAdapter, false).apply(reader, customScalarAdapters)
                }
                // Read without a null-token check, unlike billing; if the field never appears, the
                // required check below catches it.
                9 -> subscriptionSource = OperationRequest(SubscriptionSourceAdapter, false).apply(reader, customScalarAdapters)
                else -> {
                    // Reached for any selectName result outside 0 to 9, which also ends reading;
                    // fields still missing at that point are passed to MissingFieldErrors before
                    // the Subscription is built.
                    if (status == null) MissingFieldErrors.throwMissingField(reader, "status")
                    if (startDate == null) MissingFieldErrors.throwMissingField(reader, "startDate")
                    if (entitlements == null) MissingFieldErrors.throwMissingField(reader, "entitlements")
                    if (products == null) MissingFieldErrors.throwMissingField(reader, "products")
                    if (subscriptionLabels == null) MissingFieldErrors.throwMissingField(reader, "subscriptionLabels")
                    if (subscriptionSource == null) MissingFieldErrors.throwMissingField(reader, "subscriptionSource")
                    // Arguments are positional, so their order must match the Subscription
                    // constructor.
                    return Subscription(
                        name,
                        status,
                        startDate,
                        endDate,
                        cancellationDate,
                        entitlements,
                        products,
                        subscriptionLabels,
                        billing,
                        subscriptionSource)
                }
            }
        }
    }

    override fun accept(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Subscription) {
        writer.name("name")
        Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.name)
        // Enums are written as their rawValue strings, the form apply matches on.
        writer.name("status").value(value.status.rawValue)
        writer.name("startDate")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.endDate)
        writer.name("cancellationDate")
        Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.cancellationDate)
        // Lists are written as JSON arrays in their stored order, and empty lists as [].
        writer.name("entitlements").beginArray()
        value.entitlements.forEach { Adapters.StringAdapter.accept(writer, customScalarAdapters,it) }
        writer.endArray()
        writer.name("products").beginArray()
        value.products.forEach { writer.value(it.rawValue) }
        writer.endArray()
        writer.name("subscriptionLabels").beginArray()
        value.subscriptionLabels.forEach { writer.value(it.rawValue) }
        writer.endArray()
        writer.name("billing")
        // billing is written either through the same wrapped SubscriptionStatusAdapter used to
        // read it or as an explicit null.
        val billingAdapter = OperationRequest(SubscriptionStatusAdapter, false)
        val billing = value.billing
        if (billing == null) {
            writer.nullValue()
        } else {
            billingAdapter.accept(
                writer,
                customScalarAdapters,
                billing
            )
        }
        // subscriptionSource is the only field this method wraps in beginObject and endObject
        // itself.
        writer.name("subscriptionSource").beginObject()
        SubscriptionSourceAdapter.accept(
            writer,
            customScalarAdapters,
            value.subscriptionSource
        )
        writer.endObject()
    }

    /**
     * The order defines the indexes in apply's when branches; inserting or reordering a name
     * shifts every branch after it.
     */
    private val FIELD_NAMES = listOf("name", "status", "startDate", "endDate", "cancellationDate",
        "entitlements", "products", "subscriptionLabels", "billing", "subscriptionSource")
}
