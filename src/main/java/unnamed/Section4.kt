package unnamed

/**
 * cards is an untyped ArrayList and layout may be null.
 */
data class Section4(
    val id: String,
    val layout: SectionLayout?,
    val cards: ArrayList<*>
)
