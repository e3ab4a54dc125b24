/*
 * Account record holding an id, an optional name and a map of extra properties; fieldNames lists
 * only the two named keys.
 */
package unnamed

data class Account(
    val id: String,
    val name: String?,
    val additionalProperties: Map<String,Any>
) {
    companion object {
        @JvmField
        val fieldNames: Array<String> = arrayOf(
            "id",
            "name"
        )
    }
}
