/*
 * Pairs an official's name with their OfficialType.
 */
package unnamed

data class Official(
    val name: String,

    val type: OfficialType,
)
