/*
 * Schedule text with a required long form and an optional short form and label.
 */
package unnamed

data class ScheduleTextValue(
    val shortText: String?,
    val longText: String,
    val label: String?
) : Content2 {
    override fun toString(): String =
        "ScheduleTextValue(short_text=" + shortText + ", long_text=" + longText + ", label=" + label + ")"
}
