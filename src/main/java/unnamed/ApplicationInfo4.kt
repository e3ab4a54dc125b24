/*
 * Holds an application id and an optional locale as one value, with equality, hashing and text all
 * built from both properties.
 */
package unnamed

data class ApplicationInfo4(
    val applicationId: String,
    val locale: String?
) {

    /**
     * Identity returns true at once, and null or any other type returns false. Otherwise the ids
     * and then the locales are compared with ==, so two null locales count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val k = this

        val k2 = other
        if (k === k2) {
            return true
        } else {
            val k4 = other
            if (!(k4 !is ApplicationInfo4)) {
                val k5 = other
                val k6 = this
                val k7 = k5 as ApplicationInfo4
                val k8 = k6.applicationId
                val k9 = k7.applicationId
                val k10 = k8 == k9
                if (!k10) {
                    return false
                }
                val string = k6.locale
                val k: String? = string
                val k11 = k
                val k12 = k11
                val k13 = k7.locale
                val k14 = k13
                val k15 = k12 == k14
                if (!k15) {
                    return false
                }
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val k11 = applicationId.hashCode()
        var v4 = k11 * 31
        var v5 = v4
        // A null locale is hashed as the empty string, so an id hash h gives h * 31 plus that
        // hash.
        var v6: String? = locale
        if (v6 == null) {
            v6 = ""
        }
        var v7 = v6.hashCode()
        var v8 = v5 + v7
        var v9 = v8
        return v9
    }

    override fun toString(): String {
        // The printed labels (Application, id, currentLocale) differ from the class and property
        // names.
        return "Application(id=" + applicationId + ", currentLocale=" + locale + ")"
    }
}
