/*
 * Value holder for a test id, a result id, an optional injected flag and a map of extra
 * properties, with equality, hashing and text built from all four.
 */
package unnamed

import java.util.LinkedHashMap

class Synthetics(val testId: String, val resultId: String, val injected: Boolean?, val additionalProperties: LinkedHashMap<String, Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Synthetics

        if (this.testId != other.testId) return false
        if (this.resultId != other.resultId) return false
        if (this.injected != other.injected) return false
        // Map equality is by entries, so two maps holding the same pairs match whatever their
        // insertion order.
        if (this.additionalProperties != other.additionalProperties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = testId.hashCode()
        result = 31 * result + resultId.hashCode()
        // A null injected contributes 0, keeping the hash consistent with equals.
        result = 31 * result + (injected?.hashCode() ?: 0)
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String = "Synthetics(testId=" + testId + ", resultId=" + resultId + ", injected=" + injected + ", additionalProperties=" + additionalProperties + ")"

    companion object {
        /**
         * Lists the keys of the three named fields; the extra-properties map is not part of it.
         */
        @JvmField
        val PROPERTY_KEYS: Array<String> = arrayOf("test_id", "result_id", "injected")
    }
}
