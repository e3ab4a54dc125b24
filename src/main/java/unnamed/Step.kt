/*
 * Holds one step with an optional header, content text and link.
 */
package unnamed

data class Step(
    val header: String?,
    val content: String?,
    val link: Link2?,
)
