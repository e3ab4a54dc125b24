package unnamed

/**
 * The end of an exhaustive `when` that no branch matched (an enum or sealed value the code does not know): Kotlin
 * throws [NoWhenBranchMatchedException] there, and the Java callers (ActivityNavigator2, FollowingPresenter) reach it
 * through this helper.
 */
object ExhaustiveChecks {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
