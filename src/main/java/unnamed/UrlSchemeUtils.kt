package unnamed

import java.util.Locale

internal object UrlSchemeUtils {
    internal val schemeRegex = Regex("^[a-zA-Z][a-zA-Z0-9+.\\-]*$")

    // Drops the percent-encoded form of [char], then counts its remaining literal occurrences.
    internal fun String.countEncodedChar(char: Char): Int {
        // For '%' (code 37) this is "%25"; removing it first keeps those percent signs out of the
        // count.
        val encoded = "%${"%02X".format(Locale.ROOT, char.code)}"
        return replace(encoded, "").count { it == char }
    }
}
