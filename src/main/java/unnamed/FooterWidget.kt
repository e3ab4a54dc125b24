/*
 * Holds a footer's type name and its optional curated-games call to action, and gives the pair a
 * fixed toString format.
 */
package unnamed

data class FooterWidget(
    val typename: String,
    val curatedGamesCta: CuratedGamesCta?,
) {
    override fun toString(): String =
        "Footer_widget(__typename=$typename, curatedGamesCTA=$curatedGamesCta)"
}
