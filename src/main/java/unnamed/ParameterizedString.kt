/*
 * Pairs a string resource id with its list of arguments, and two instances compare equal only when
 * both parts are equal.
 */
package unnamed

public class ParameterizedString(public val stringRes: Int, public val parameters: List<Any?>) {
    /**
     * Wraps a plain string as the single parameter of core_raw_parameterized_string, so raw text
     * and resource text share one type, and two wraps of equal strings are equal.
     */
    public constructor(raw: String) : this(StringResources2.core_raw_parameterized_string, parameters = ArrayUtils.listOf(raw))

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParameterizedString) return false

        if (stringRes != other.stringRes) return false
        if (parameters != other.parameters) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = stringRes.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    public override fun toString(): String = "ParameterizedString(stringRes=$stringRes, parameters=$parameters)"
}
