/*
 * Holds one labeled stat whose value may be absent; visible only within this module.
 */
package unnamed

internal data class AthleteStatAttrs(
    val label: String,
    val value: String?,
)
