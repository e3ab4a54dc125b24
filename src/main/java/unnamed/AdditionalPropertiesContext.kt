/*
 * Wraps one untyped map, and its toString prints the label Context instead of the class name.
 */
package unnamed

data class AdditionalPropertiesContext(
    val additionalProperties: LinkedHashMap<*, *>
) {
    override fun toString(): String {
        return "Context(additionalProperties=$additionalProperties)"
    }
}
