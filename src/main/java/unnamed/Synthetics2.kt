/*
 * Holds a test id, a result id, an optional injected flag and extra properties. PROPERTY_NAMES
 * gives snake_case names for the three fixed fields.
 */
package unnamed

data class Synthetics2(
    val testId: String,
    val resultId: String,
    val injected: Boolean?,
    val additionalProperties: LinkedHashMap<String, Any>
) {
    override fun toString(): String {
        return "Synthetics(testId=$testId, resultId=$resultId, injected=$injected, " +
            "additionalProperties=$additionalProperties)"
    }

    companion object {
        @JvmField
        val PROPERTY_NAMES = arrayOf("test_id", "result_id", "injected")
    }
}
