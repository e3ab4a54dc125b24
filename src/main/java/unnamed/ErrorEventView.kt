/*
 * Carries an error event's id, url and name, with optional referrer and foreground flag.
 */
package unnamed

internal data class ErrorEventView(
    val id: String,
    val referrer: String? = null,
    val url: String,
    val name: String?,
    val inForeground: Boolean? = null
)
