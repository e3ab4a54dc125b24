/*
 * Input with a duration plus an optional timestamp, target selector and sub-parts; toString labels
 * it Inp.
 */
package unnamed

data class TimedSelectorInput(
    val duration: Long,
    val timestamp: Long?,
    val targetSelector: String?,
    val subParts: TimedSubPart?
) {
    override fun toString(): String =
        "Inp(duration=$duration, timestamp=$timestamp, targetSelector=$targetSelector, subParts=$subParts)"
}
