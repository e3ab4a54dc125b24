/*
 * Holds a non-null title and subtitle for a section.
 */
package unnamed

data class PrimarySection(
    val title: String,
    val subtitle: String,
)
