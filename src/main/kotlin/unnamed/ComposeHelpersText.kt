@file:JvmName("ComposeHelpers")

package unnamed

// Moved unchanged out of unnamed/ComposeHelpers.kt (a merged file out of the build, whose class name these keep), for
// the team hub's roster and stats mappers.

fun wrapText(s: String): StringWrapper = StringWrapper(s)

fun orDashText(text: TextValue?): TextValue = text ?: StringWrapper("-")
