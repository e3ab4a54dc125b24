/*
 * Serializable timestamp entry in which every field has a default, so any field may be absent from
 * input.
 */
package unnamed

// `nxg` is the kotlinx-serialization annotation under a lost name.
import kotlinx.serialization.Serializable as nxg

@nxg
public data class Timestamp2(
    val timestamp: Long? = null,
    val format: String? = null,
    val isTimeToBeDetermined: Boolean = false,
    val prefix: String? = null,
    val style: InfoStyle = InfoStyle.Default
) : TypeDiscriminatedBase() {
    /**
     * Written by hand, so the text form names the class Timestamp rather than Timestamp2.
     */
    override fun toString(): String =
        "Timestamp(timestamp=" + timestamp + ", format=" + format + ", isTimeToBeDetermined=" +
            isTimeToBeDetermined + ", prefix=" + prefix + ", style=" + style + ")"
}
