/*
 * Holds an account's id, nullable name and a mutable map of extra properties.
 */
package unnamed

data public class Account3(
    val id: String,
    val name: String?,
    val additionalProperties: MutableMap<String, Any?>
) {
    companion object {
        /**
         * Lists only the two named fields; additionalProperties is not among them.
         */
        public val fieldNames: Array<String> = arrayOf("id", "name")
    }

    override fun toString(): String {
        return "Account(id=$id, name=$name, additionalProperties=$additionalProperties)"
    }
}
