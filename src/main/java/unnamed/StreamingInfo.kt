/*
 * Titled list of streaming providers, kept in a mutable ArrayList.
 */
package unnamed

data class StreamingInfo(
    val title: String,
    val streams: ArrayList<StreamingProvider>
)
