/*
 * Holds one email preference row: type, text, checked state and divider flag.
 */
package unnamed

data class EmailPreferenceItem(
  override val emailType: String,
  val title: String,
  val description: String?,
  val isChecked: Boolean,
  val showDivider: Boolean
) : EmailPreferenceBase(emailType)
