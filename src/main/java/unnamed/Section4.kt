package unnamed

/**
 * layout may be null.
 */
data class Section4(
    val id: String,
    val layout: SectionLayout2?,
    val cards: ArrayList<Card3>
)
