/*
 * Holds a test id and a result id plus a mutable map of extra properties. equals and hashCode
 * cover both ids and the map, so two instances are equal only when their extra properties match
 * too.
 */
package unnamed

data class Synthetics3(
    val testId: String,
    val resultId: String
) {

    /**
     * Always null, so it never makes two instances unequal.
     */
    val injected: Boolean?
        get() = null

    val additionalProperties: MutableMap<String, Any?> = mutableMapOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Synthetics3) return false
        return testId == other.testId && resultId == other.resultId &&
            injected == other.injected && additionalProperties == other.additionalProperties
    }

    override fun hashCode(): Int {
        var result = testId.hashCode()
        result = 31 * result + resultId.hashCode()
        result = 31 * result + (injected?.hashCode() ?: 0)
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String =
        "Synthetics(testId=$testId, resultId=$resultId, injected=$injected, additionalProperties=$additionalProperties)"

    companion object {

        /**
         * Key names for the three fixed fields.
         */
        val RESERVED_KEYS = arrayOf("test_id", "result_id", "injected")
    }
}
