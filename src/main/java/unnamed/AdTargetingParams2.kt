/*
 * Holds fifteen optional string values as one immutable value object and spells out equality,
 * hashing and text form by hand rather than leaving them to the data class. equals and hashCode
 * walk the same fields in the same order, so two instances that compare equal always produce the
 * same hash. @JvmField turns each property into a public Java field with no getter.
 */
package unnamed

data class AdTargetingParams2(
    @JvmField val alsTestClientside: String?,
    @JvmField val auth: String?,
    @JvmField val byline: String?,
    @JvmField val coll: String?,
    @JvmField val gscat: String?,
    @JvmField val id: String?,
    @JvmField val keywords: String?,
    @JvmField val org: String?,
    @JvmField val plat: String?,
    @JvmField val prop: String?,
    @JvmField val tags: String?,
    @JvmField val typ: String?,
    @JvmField val tt: String?,
    @JvmField val bsc: String?,
    @JvmField val abs: String?,
) {
    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first mismatch. Inequality on String? is null-safe, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTargetingParams2) return false

        if (alsTestClientside != other.alsTestClientside) return false
        if (auth != other.auth) return false
        if (byline != other.byline) return false
        if (coll != other.coll) return false
        if (gscat != other.gscat) return false
        if (id != other.id) return false
        if (keywords != other.keywords) return false
        if (org != other.org) return false
        if (plat != other.plat) return false
        if (prop != other.prop) return false
        if (tags != other.tags) return false
        if (typ != other.typ) return false
        if (tt != other.tt) return false
        if (bsc != other.bsc) return false
        if (abs != other.abs) return false

        return true
    }

    /**
     * Folds the fields with the usual multiply-by-31 rule, counting null as 0 and letting Int
     * overflow wrap. For example, if only abs is set, every earlier step is 31 * 0 + 0, so the
     * result is just abs.hashCode().
     */
    override fun hashCode(): Int {
        var result = alsTestClientside?.hashCode() ?: 0
        result = 31 * result + (auth?.hashCode() ?: 0)
        result = 31 * result + (byline?.hashCode() ?: 0)
        result = 31 * result + (coll?.hashCode() ?: 0)
        result = 31 * result + (gscat?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        result = 31 * result + (org?.hashCode() ?: 0)
        result = 31 * result + (plat?.hashCode() ?: 0)
        result = 31 * result + (prop?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (typ?.hashCode() ?: 0)
        result = 31 * result + (tt?.hashCode() ?: 0)
        result = 31 * result + (bsc?.hashCode() ?: 0)
        result = 31 * result + (abs?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels the values with snake_case keys under the name Ad_targeting_params, so the printed
     * keys differ from the Kotlin property names.
     */
    override fun toString(): String {
        return "Ad_targeting_params(als_test_clientside=$alsTestClientside, auth=$auth, byline=$byline" +
            ", coll=$coll, gscat=$gscat, id=$id, keywords=$keywords, org=$org, plat=$plat" +
            ", prop=$prop, tags=$tags, typ=$typ, tt=$tt, bsc=$bsc, abs=$abs)"
    }
}
