package unnamed

data class Usr (
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val additionalProperties: MutableMap<String, Any?> = mutableMapOf()
) {
    /**
     * Lists only the three declared properties, not additionalProperties keys; update it when
     * adding a property.
     */
    companion object {
        @JvmField
        val FIELD_NAMES: Array<String> = arrayOf("id", "name", "email")
    }
}
