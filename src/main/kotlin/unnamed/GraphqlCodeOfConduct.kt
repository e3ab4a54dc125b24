package unnamed

/**
 * Data of the AcceptChatCodeOfConduct mutation: the document is
 * `mutation AcceptChatCodeOfConduct($year: Int) { acceptCodeOfConduct(year: $year) { __typename ... on Customer
 * { code_of_conduct_2022 } ... on Staff { code_of_conduct_2022 } } }`. CodeOfConductJsonAdapter builds it and reads
 * the field as a Java field.
 */
data class AcceptCodeOfConductData(@JvmField val acceptCodeOfConduct: AcceptCodeOfConduct)

/** The mutation's data type under the name AcceptChatCodeOfConductMutation declares (the same `acceptCodeOfConduct`). */
typealias AcceptChatCodeOfConduct = AcceptCodeOfConductData

/**
 * The `... on Customer { code_of_conduct_2022 }` branch of AcceptCodeOfConduct, read and written
 * in place (ParticipantTypeAdapter rewinds to the object's start, then calls [read]). The first commit calls it
 * OnCustomerAdapter, a name it also gives the chat author's customer branch (UserJsonAdapter2, is_shadow_ban): here
 * this one is CodeOfConductOnCustomerAdapter (ParticipantTypeAdapter mended) and OnCustomerAdapter is the
 * chat author's.
 */
object CodeOfConductOnCustomerAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("code_of_conduct_2022")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnCustomer2 {
        var accepted: Boolean? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            accepted = Adapters.booleanAdapter.apply(reader, customScalarAdapters)
        }
        return OnCustomer2(accepted ?: JsonUtils2.throwMissingField(reader, "code_of_conduct_2022"))
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnCustomer2) {
        writer.name("code_of_conduct_2022")
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.codeOfConduct2022)
    }
}

/**
 * The `... on Staff { code_of_conduct_2022 }` branch of AcceptCodeOfConduct, the twin of
 * [CodeOfConductOnCustomerAdapter]. The first commit calls it OnStaffAdapter, the name of the Staff fragment's adapter
 * too (UserJsonAdapter2, TypenameJsonAdapter: OnStaff): here this one is CodeOfConductOnStaffAdapter.
 */
object CodeOfConductOnStaffAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("code_of_conduct_2022")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnStaff3 {
        var accepted: Boolean? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            accepted = Adapters.booleanAdapter.apply(reader, customScalarAdapters)
        }
        return OnStaff3(accepted ?: JsonUtils2.throwMissingField(reader, "code_of_conduct_2022"))
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnStaff3) {
        writer.name("code_of_conduct_2022")
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.codeOfConduct2022)
    }
}
