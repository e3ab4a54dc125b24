/*
 * Builds video ad event arguments from location and type plus only the allowed key values, each
 * prefixed with dfp_, so that pos becomes dfp_pos.
 */
package unnamed

abstract class DfpVideoArgs(
    uniqueName: String,
    keyValues: Map<String, Any?>
) : NestedMap(
    "dfp_event_location" to uniqueName,
    "dfp_event_type" to "video",
    *keyValues
        .filterKeys { it in ALLOWED_KEYS }
        .mapKeys { "dfp_${it.key}" }
        .toList()
        .toTypedArray()
) {
    companion object {
        val ALLOWED_KEYS = setOf(
            "pos",
            "typ",
            "prop",
            "lineitemid",
            "creativeid"
        )
    }
}
