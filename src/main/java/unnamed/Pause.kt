/*
 * The pause video event, handing the name "pause" and its extras to DfpVideoArgs.
 */
package unnamed

data class Pause(
    val extras: Map<String, Any?>
) : DfpVideoArgs("pause", extras) {
    override fun toString(): String {
        return "Pause(extras=$extras)"
    }
}
