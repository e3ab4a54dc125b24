/*
 * A data holder for a Long start and an optional end, used as Content2.
 */
package unnamed

data class DateRangeCellValue(
    val start: Long,
    val end: Long?
) : Content2
