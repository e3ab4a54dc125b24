/*
 * Immutable keyboard configuration for a text field. Capitalization, keyboard type and IME action
 * are held as integer codes. It also provides a shared Default instance and value equality over
 * every field.
 */
package unnamed

class ImeOptions(
  val singleLine: Boolean,
  val capitalization: Int,
  val autoCorrect: Boolean,
  val keyboardType: Int,
  val imeAction: Int,
  val hintLocales: HintLocales,
) {
  companion object {
    /**
     * Default gives multi-line input with autocorrect on, capitalization code 0, keyboard type and
     * IME action code 1, and no hint locales.
     */
    val Default: ImeOptions = ImeOptions(
      singleLine = false,
      capitalization = 0,
      autoCorrect = true,
      keyboardType = 1,
      imeAction = 1,
      hintLocales = HintLocales.EmptyHintLocales,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImeOptions) return false

    if (singleLine != other.singleLine) return false
    if (capitalization != other.capitalization) return false
    if (autoCorrect != other.autoCorrect) return false
    if (keyboardType != other.keyboardType) return false
    if (imeAction != other.imeAction) return false
    // HintLocales is compared through its own equals.
    if (hintLocales != other.hintLocales) return false

    return true
  }

  override fun hashCode(): Int {
    var result = singleLine.hashCode()
    result = 31 * result + capitalization
    result = 31 * result + autoCorrect.hashCode()
    result = 31 * result + keyboardType
    result = 31 * result + imeAction
    // platform IME options are always null and hash to 0
    result = 31 * result
    // Hashes the locale list rather than the holder, so equal hint locales must have equal lists
    // for equals and hashCode to agree.
    result = 31 * result + hintLocales.localeList.hashCode()
    return result
  }

  /**
   * Integer codes are rendered by name through the KeyboardCapitalization, KeyboardType and
   * ImeAction helpers, and platformImeOptions always prints as null.
   */
  override fun toString(): String = "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + KeyboardCapitalization.toString(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardType.toString(this.keyboardType) + ", imeAction=" + ImeAction.toString(this.imeAction) + ", platformImeOptions=" + null + ", hintLocales=" + this.hintLocales + ")"
}
