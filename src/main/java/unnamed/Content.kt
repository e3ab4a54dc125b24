package unnamed

/**
 * Equality, hashing and copy cover both fields.
 */
data class LayoutContent( // was Content, the name the build holds for the response models' marker interface; ConsumableAdapter2 reads and writes this item as LayoutContent
    val __typename: String,
    val onConsumableV2: ConsumableV2?
)
