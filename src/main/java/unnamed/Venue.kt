package unnamed

/**
 * Every field is nullable, so any part of the location may be missing.
 */
data class Venue(
    val name: String?,
    val city: String?,
    val state: String?
)
