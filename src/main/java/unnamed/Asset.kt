/*
 * Holds a view flag, a section and a type defaulting to UNDEFINED, and optional string overrides.
 */
package unnamed

data class Asset(
    val view: Boolean = false,
    val section: PageType2 = PageType2.UNDEFINED,
    val type: PageType = PageType.UNDEFINED,
    val sectionOverride: String? = null,
    val typeOverride: String? = null
)
