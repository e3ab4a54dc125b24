package unnamed

/**
 * R8's outlined throw for a `when` that matched no branch (kotlin.NoWhenBranchMatchedException):
 * callers write `bi2.l()` in the branch no value should reach.
 */
object bi2 {
    @JvmStatic
    fun l(): Nothing = throw NoWhenBranchMatchedException()
}
