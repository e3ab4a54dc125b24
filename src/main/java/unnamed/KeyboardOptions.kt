package unnamed

/**
 * Describes the keyboard configuration for an editable text field.
 */
class KeyboardOptions internal constructor(
    val capitalization: Int = -1,
    val keyboardType: Int = 0,
    val imeAction: Int = -1
) {

    // Unset values fall back to the platform defaults.
    internal fun toPlatformOptions(singleLine: Boolean): ImeOptions = ImeOptions(
        singleLine = singleLine,
        capitalization = capitalization.takeIf { it != -1 }
            ?.let(::KeyboardCapitalization)?.value ?: 0,
        autoCorrect = true,
        keyboardType = keyboardType.takeIf { it != 0 }
            ?.let(::KeyboardType)?.value ?: 1,
        imeAction = imeAction.takeIf { it != -1 }
            ?.let(::ImeAction)?.value ?: 1,
        hintLocales = HintLocales.Empty
    )

    companion object {
        // All three options hold their unset values, -1, 0 and -1, so toPlatformOptions falls back
        // to 0, 1 and 1.
        @Suppress("SyntheticAccessor")
        val DEFAULT = KeyboardOptions()

        /**
         * Factory method to create the [KeyboardOptions] with the given [keyboardType] and
         * [imeAction], taking the capitalization from [DEFAULT].
         *
         * @see KeyboardOptions
         */
        fun create(
            keyboardType: Int,
            imeAction: Int
        ) = KeyboardOptions(
            capitalization = DEFAULT.capitalization,
            keyboardType = keyboardType,
            imeAction = imeAction
        )
    }

    /**
     * Compares only the three ints, matching the fields used in hashCode.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is KeyboardOptions ->
            capitalization == other.capitalization
                && keyboardType == other.keyboardType
                && imeAction == other.imeAction
        else -> false
    }

    // The powers of 31 stand in for the options that are always null.
    override fun hashCode(): Int {
        // Ints multiply with wraparound, so large option values overflow silently.
        var result = capitalization.hashCode() * 961
        result = (keyboardType.hashCode() + result) * 31
        // For DEFAULT: -1 * 961 = -961, (0 - 961) * 31 = -29791, (-1 - 29791) * 29791 =
        // -887533472.
        return (imeAction.hashCode() + result) * 29791
    }

    /**
     * Options this class does not hold print as null.
     */
    override fun toString() = "KeyboardOptions(" +
        "capitalization=${KeyboardCapitalization(capitalization)}, " +
        "autoCorrectEnabled=null, " +
        "keyboardType=${KeyboardType(keyboardType)}, " +
        "imeAction=${ImeAction(imeAction)}, " +
        "platformImeOptions=null, " +
        "showKeyboardOnFocus=null, " +
        "hintLocales=null)"
}
