/*
 * Display text that holds a date string; toString prints it as DateText(text=...).
 */
package unnamed

data class DateTextValue(val text: String) : DisplayText {
    override fun toString(): String = "DateText(text=$text)"
}
