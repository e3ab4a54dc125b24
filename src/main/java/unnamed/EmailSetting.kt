/*
 * Holds one email setting: a required type plus nullable title, description, boolean value and
 * index, printed as Email_setting.
 */
package unnamed

data class EmailSetting(
    val title: String?,
    val email_type: String,
    val description: String?,
    val value: Boolean?,
    val index: Int?
) {
    override fun toString(): String =
        "Email_setting(title=$title, email_type=$email_type, description=$description, value=$value, index=$index)"
}
