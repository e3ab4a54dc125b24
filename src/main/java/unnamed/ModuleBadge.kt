/*
 * Holds a badge's asset, link URL and sponsor name as plain strings.
 */
package unnamed

data class Module_badge(
    val asset: String,
    val url: String,
    val sponsor_name: String
)
