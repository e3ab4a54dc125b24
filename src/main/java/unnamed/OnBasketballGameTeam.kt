package unnamed

data class OnBasketballGameTeam(
    val seed: Int?,
    val currentRecord: String?,
) {
    /**
     * currentRecord prints as current_record; either field may print as null.
     */
    override fun toString(): String = "OnBasketballGameTeam(seed=$seed, current_record=$currentRecord)"
}
