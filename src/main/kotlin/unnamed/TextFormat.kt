package unnamed

/** How a styled text line is set: the standard style or the live style (tournament format types map onto these). */
enum class TextFormat {
    STANDARD,
    LIVE,
}
