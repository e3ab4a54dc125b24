/*
 * Pairs an id with an optional locale. Equality compares both fields, and the hash folds them with
 * the multiplier 31, where a null locale contributes 0.
 */
package unnamed

data class ApplicationInfo2(
    val id: String,
    val currentLocale: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationInfo2) return false

        if (id != other.id) return false
        if (currentLocale != other.currentLocale) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (currentLocale?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Application(id=$id, currentLocale=$currentLocale)"
    }
}
