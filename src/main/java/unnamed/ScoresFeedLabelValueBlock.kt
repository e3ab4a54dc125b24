/*
 * Immutable scores-feed block holding an id, label, value and text type, whose hand-written
 * toString prints all four fields under the prefix ScoresFeedLabelValueTextBlock.
 */
package unnamed

data class ScoresFeedLabelValueBlock(
    val id: String,
    val label: String,
    val value: String,
    val type: TextTypeEnum,
) : Content2 {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ScoresFeedLabelValueTextBlock(id=")
        sb.append(id)
        sb.append(", label=")
        sb.append(label)
        sb.append(", value=")
        sb.append(value)
        sb.append(", type=")
        sb.append(type)
        sb.append(")")
        return sb.toString()
    }
}
