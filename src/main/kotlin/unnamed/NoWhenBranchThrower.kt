package unnamed

/**
 * R8's outlined throw for a `when` that matched no branch (kotlin.NoWhenBranchMatchedException):
 * callers write `NoWhenBranchThrower.noBranchMatched()` in the branch no value should reach.
 */
object NoWhenBranchThrower {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
