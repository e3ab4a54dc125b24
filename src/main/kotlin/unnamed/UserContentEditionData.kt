package unnamed

/**
 * Data of `query GetUserContentEdition { getUserContentEdition(fallback_edition: ...) }`: the one enum field that
 * UserContentEditionAdapter reads and writes (only its member).
 */
data class UserContentEditionData(val userContentEdition: ContentEditionValue)
