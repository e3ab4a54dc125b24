/*
 * StatusValue pairing a text value with its isTimeTBD flag.
 */
package unnamed

data class DateTimeStatus(
    val value: String,
    val isTimeTBD: Boolean,
) : StatusValue
