package unnamed

/**
 * Null check of the generated injection code for values a @Provides method hands out (such as the application
 * Context): a null is a programming error and fails at once, with the message Dagger uses.
 */
object ContextChecks {
    @JvmStatic
    fun <T> require(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
