/*
 * Schedule text with a required long form and an optional short form and label, compared field by
 * field.
 */
package unnamed

class ScheduleText(
    val textShort: String?,
    val textLong: String,
    val label: String?
) : ScheduleTextSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleText) return false
        if (textShort != other.textShort) return false
        if (textLong != other.textLong) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        // A null textShort or label adds 0, so the hash works for any mix of present and missing
        // text.
        var result = textShort?.hashCode() ?: 0
        result = 31 * result + textLong.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScheduleText(textShort=$textShort, textLong=$textLong, label=$label)"
    }
}
