package unnamed

/**
 * How a user's pick shows in a pick'em stat circle: correct, incorrect, or not decided yet
 * (upcoming and unknown picks).
 */
enum class PickStatusUi {
    CORRECT,
    INCORRECT,
    NOT_YET,
}
