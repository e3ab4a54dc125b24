package com.quavitia.type

/**
 * With an empty companion, raw strings are not mapped back to constants here.
 */
enum class FlagReason(`rawValue`: String) {
SPAM("spam"),
    ABUSIVE_OR_HARMFUL("abusive_or_harmful"),
    TROLLING_OR_BAITING("trolling_or_baiting"),
    /**
    * Auto generated constant for unknown enum values
    */
    UNKNOWN__("UNKNOWN__");
    val rawValue: String

    companion object {}
    init {
        this.rawValue=rawValue
    }
}
