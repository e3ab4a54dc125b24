/*
 * Pairs an email type with an optional flag, and prints itself as Email_setting.
 */
package unnamed

data class EmailSetting2(
    val email_type: String,
    val value: Boolean?
) {
    override fun toString(): String = "Email_setting(email_type=" + email_type + ", value=" + value + ")"
}
