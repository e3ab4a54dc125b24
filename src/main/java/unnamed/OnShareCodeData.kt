/*
 * Immutable value with a type name and nullable url, code, remaining count and contents, all
 * printed by toString.
 */
package unnamed

data class OnShareCodeData(
    val typename: String,
    val url: String?,
    val code: String?,
    val remaining: Int?,
    val contents: Contents?
) : DataValue2 {
    override fun toString(): String {
        return "OnShareCodeData(__typename=$typename, url=$url, code=$code, remaining=$remaining, contents=$contents)"
    }
}
