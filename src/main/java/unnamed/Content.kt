package unnamed

/**
 * Equality, hashing and copy cover both fields.
 */
data class Content(
    val __typename: String,
    val onConsumableV2: ConsumableV2?
)
