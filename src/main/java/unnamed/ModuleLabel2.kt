/*
 * Pairs a __typename string with its ModuleLabelData as a value: equal only when both fields are
 * equal, with a matching hashCode and a Label(...) string for logs.
 */
package unnamed

class ModuleLabel2(
        val __typename: String,
        val moduleLabel: ModuleLabelData
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is ModuleLabel2) {
                return false
            } else {
                val otherLabel =  other
                if (__typename != otherLabel.__typename) {
                    return false
                } else if (moduleLabel != otherLabel.moduleLabel) {
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        val __typenameHash: Int = __typename.hashCode()
        val moduleLabelHash: Int = moduleLabel.hashCode()

        // Two-field 31 polynomial: hashes 5 and 7 give 5*31+7 = 162. Both fields are non-null, so
        // both always contribute.
        return (__typenameHash * 31) + moduleLabelHash
    }

    override fun toString(): String {
        return "Label(__typename=${__typename}, moduleLabel=${moduleLabel})"
    }
}
