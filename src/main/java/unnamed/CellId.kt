package unnamed

/**
 * Value key made of a category and a type; data-class equality compares both fields.
 */
data class CellId(
    val category: String,
    val type: String
)
