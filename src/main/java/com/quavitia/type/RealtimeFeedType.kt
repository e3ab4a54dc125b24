package com.quavitia.type

/**
 * The companion is empty, so there is no safeValueOf lookup for raw strings.
 */
enum class RealtimeFeedType(`rawValue`: String) {
FOLLOWING("following"),
    GLOBAL("global"),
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
