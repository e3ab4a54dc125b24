package unnamed

/** The customer's email settings block of the email-settings query: one entry per email type. */
data class UserEmailSettings(
    val settings: List<EmailSetting?>?,
)
