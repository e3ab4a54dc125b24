package unnamed

/**
 * A row of the email preferences list. [value] identifies the row (the email type of a preference
 * row, the header type of a section header) and is the list key; [emailType] defaults to it.
 */
abstract class EmailPreferenceBase(@JvmField val value: String) {
    open val emailType: String get() = value
}
