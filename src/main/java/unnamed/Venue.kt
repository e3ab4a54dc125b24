package unnamed

/**
 * Every field is nullable, so any part of the location may be missing.
 * Every field is nullable, so any of name, city or state may be absent.
 */
data class Venue(
    val name: String?,
    val city: String?,
    val state: String?
)
