package unnamed

/**
 * The format a schedule header text part is shown in (HeaderPart.format): the main title text, a
 * live text, or standard text (which standard and unknown parts from the server share).
 */
enum class HeaderAlignment {
    MAIN,
    LIVE,
    STANDARD,
}
