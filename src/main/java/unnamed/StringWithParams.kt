/*
 * Holds a string resource id and its format parameters as a TextValue.
 */
package unnamed

data class StringWithParams(
    val stringRes: Int,
    val parameters: List<Any>
) : TextValue {

    constructor(stringRes: Int, vararg parameters: Any) : this(stringRes, parameters.toList())
}
