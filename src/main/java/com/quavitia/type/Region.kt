/*
 * Lists the supported regions with their lowercase wire codes.
 */
package com.quavitia.type

enum class Region(`rawValue`: String) {
CA("ca"),
    UK("uk"),
    US("us"),
    /**
    * Auto generated constant for unknown enum values
    */
    UNKNOWN__("UNKNOWN__");
    val rawValue: String

    companion object {
        /**
         * Unknown codes, including mismatched case such as "US", give UNKNOWN__.
         */
        fun safeValueOf(`rawValue`:String) : Region {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
    init {
        this.rawValue=rawValue
    }
}
