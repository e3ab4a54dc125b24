package unnamed

/**
 * Reached when an exhaustive `when` matched none of its branches (a value of a newer version of a
 * sealed type or enum): each entry point throws NoWhenBranchMatchedException, as Kotlin does there.
 */
object UnreachableBranchReporter {
    @JvmStatic
    fun report(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
}
