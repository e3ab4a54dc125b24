package unnamed

/**
 * Pairs a __typename string with the flair data it wraps.
 */
data class UserFlair3(val __typename: String, val flair: FlairData) {
    override fun toString(): String = "UserFlair(__typename=" + __typename + ", flair=" + flair + ")"
}
