/*
 * Holds optional module metadata, with every field defaulting to null.
 */
package unnamed

data class ModuleMeta2(
    val isLatest: Boolean? = null,
    val downgraded: Boolean? = null,
    val importance: String? = null,
    val score: Double? = null,
    val tag: String? = null,
    val lastUpdateTime: Long? = null,
) : DataValue2 {

    /**
     * Prints as ModuleMeta with snake_case names instead of the default data-class text.
     */
    override fun toString(): String =
        "ModuleMeta(is_latest=$isLatest, downgraded=$downgraded, importance=$importance, score=$score, tag=$tag, last_update_time=$lastUpdateTime)"
}
