/*
 * Holds a basketball team's nullable seed and current record text.
 */
package unnamed

data class OnBasketballGameTeam(
    @JvmField val seed: Int?,
    @JvmField val currentRecord: String?,
) {
    override fun toString(): String = "OnBasketballGameTeam(seed=$seed, current_record=$currentRecord)"
}
