package unnamed

/**
 * The `... on Customer { is_shadow_ban }` branch of a chat message's author (ChatMessageFragment's `created_by`):
 * whether the customer is shadow-banned in chat. CreatedBy2 holds it; OnCustomerAdapter reads it and UserJsonAdapter2
 * writes it (the first commit types it OnCustomer there, the name of the built Following holder, so UserJsonAdapter2
 * is mended to this name). The field is a JVM field: the Java adapter reads it so.
 */
data class ChatAuthorOnCustomer(@JvmField val isShadowBan: Boolean) {
    override fun toString(): String = "OnCustomer(is_shadow_ban=$isShadowBan)"
}

/**
 * Reads and writes [ChatAuthorOnCustomer] in place: UserJsonAdapter2 rewinds to the author object's start and calls
 * [read] when its typename is Customer; its writer writes the field itself after taking [FIELD_NAMES].
 */
object OnCustomerAdapter {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("is_shadow_ban")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ChatAuthorOnCustomer {
        var isShadowBan: Boolean? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            isShadowBan = Adapters.booleanAdapter.apply(reader, customScalarAdapters)
        }
        return ChatAuthorOnCustomer(isShadowBan ?: JsonUtils2.throwMissingField(reader, "is_shadow_ban"))
    }
}
