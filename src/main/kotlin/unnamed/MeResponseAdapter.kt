/*
 * Reads and writes MeQuery's response data through three chained adapters. MeResponseAdapter takes
 * the `customer` field, MeCustomerAdapter reads that object's __typename, and MeOnCustomerAdapter
 * reads the Customer-only part, whose details come through UserJsonAdapter3.readUser. Each read
 * loop runs as long as selectName answers 0, the index of its one listed name. After a __typename
 * is read, the reader is rewound so the next adapter starts over on the same JSON object. Writing
 * follows the same path, with the CustomerDetail fields written out one by one in a fixed order.
 */
package unnamed

/**
 * The response adapter of MeQuery (`customer { __typename ... on Customer { __typename ...CustomerDetail } }`):
 * reads the `data` object into CustomerData2. The customer's details come through the CustomerDetail fragment
 * reader (UserJsonAdapter3.readUser) when the customer is a `Customer`; another type leaves onCustomer null.
 */
object MeResponseAdapter : ValueConsumer2<CustomerData2> {
    private val FIELD_NAMES = listOf("customer")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CustomerData2 {
        var customer: Customer2? = null
        // If `customer` appears twice, the later value wins; any other answer from selectName ends
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            customer = OperationRequest(MeCustomerAdapter, true).apply(reader, customScalarAdapters)
        }
        // If the loop never saw `customer`, the value is still null and throwMissingField ends the
        // read instead of building CustomerData2.
        return CustomerData2(customer ?: JsonUtils2.throwMissingField(reader, "customer"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CustomerData2) {
        writer.name("customer")
        OperationRequest(MeCustomerAdapter, true).accept(writer, customScalarAdapters, value.customer)
    }
}

/** MeQuery's `customer`: its __typename, then the `... on Customer` part from the same object. */
object MeCustomerAdapter : ValueConsumer2<Customer2> {
    private val FIELD_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Customer2 {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.apply(reader, customScalarAdapters)
        }
        // A missing __typename ends the read here, before the reader is rewound.
        val checkedTypename = typename ?: JsonUtils2.throwMissingField(reader, "__typename")
        // The inline fragment reads the same object again from its start.
        reader.rewind()
        // Only the exact typename "Customer" reads the fragment; any other typename gives a
        // Customer2 whose onCustomer is null.
        val onCustomer = if (checkedTypename == "Customer") MeOnCustomerAdapter.apply(reader, customScalarAdapters) else null
        return Customer2(checkedTypename, onCustomer)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Customer2) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.__typename)
        // When onCustomer is null, only __typename is written, which matches what apply reads for
        // a non-Customer type.
        value.onCustomer?.let { MeOnCustomerAdapter.accept(writer, customScalarAdapters, it) }
    }
}

/** MeQuery's `... on Customer { __typename ...CustomerDetail }`. */
object MeOnCustomerAdapter : ValueConsumer2<UserDataWrapper> {
    private val FIELD_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserDataWrapper {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.apply(reader, customScalarAdapters)
        }
        val checkedTypename = typename ?: JsonUtils2.throwMissingField(reader, "__typename")
        // The reader is rewound so readUser sees the whole object from its start, including fields
        // that come before __typename.
        reader.rewind()
        return UserDataWrapper(checkedTypename, UserJsonAdapter3.readUser(reader, customScalarAdapters))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UserDataWrapper) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.__typename)
        // The detail fields go into the same object right after __typename, just as apply reads
        // both from one object.
        writeCustomerDetail(writer, customScalarAdapters, value.customerDetail)
    }

    /** The CustomerDetail fragment's fields, in the fragment's order (UserJsonAdapter3 only reads). */
    private fun writeCustomerDetail(writer: JsonWriter2, adapters: CustomScalarAdapters, detail: CustomerDetail) {
        fun string(name: String, value: String?) {
            writer.name(name)
            // A null string is written as an explicit JSON null rather than left out, so every
            // fragment field appears in the output.
            if (value == null) writer.nullValue() else writer.value(value)
        }
        fun boolean(name: String, value: Boolean) {
            writer.name(name)
            writer.value(value)
        }
        fun int(name: String, value: Int) {
            writer.name(name)
            writer.valueInt(value)
        }
        string("id", detail.id)
        string("avatar_uri", detail.avatar_uri)
        string("braintree_customer_id", detail.braintree_customer_id)
        string("braintree_subscription_id", detail.braintree_subscription_id)
        boolean("can_host_live_rooms", detail.can_host_live_rooms)
        boolean("code_of_conduct_2022", detail.code_of_conduct_2022)
        string("email", detail.email)
        string("fb_id", detail.fb_id)
        string("first_name", detail.first_name)
        boolean("has_invalid_email", detail.has_invalid_email)
        // is_anonymous is an Int in CustomerDetail, so it is written as a number, not as a
        // boolean.
        int("is_anonymous", detail.is_anonymous)
        boolean("is_in_grace_period", detail.is_in_grace_period)
        string("last_name", detail.last_name)
        string("name", detail.name)
        boolean("notify_comments", detail.notify_comments)
        boolean("notify_top_sports_news", detail.notify_top_sports_news)
        // Writes the edition's rawValue, or null when content_edition is null.
        string("content_edition", detail.content_edition?.rawValue)
        boolean("privacy_policy", detail.privacy_policy)
        int("referrals_redeemed", detail.referrals_redeemed)
        int("referrals_total", detail.referrals_total)
        string("social_name", detail.social_name)
        string("stripe_customer_id", detail.stripe_customer_id)
        boolean("terms_and_conditions", detail.terms_and_conditions)
        int("user_level", detail.user_level)
        writer.name("comment_sort_preference")
        // The preference goes last and is written by its own adapter, not by the helpers above.
        OperationRequest(CommentSortPreferencesAdapter, false).accept(writer, adapters, detail.comment_sort_preference)
    }
}
