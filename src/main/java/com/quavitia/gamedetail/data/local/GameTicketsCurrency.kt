package com.quavitia.gamedetail.data.local

// Type-safe helper for mapping server side currency symbols to local ones.
enum class GameTicketsCurrency(val localSymbol: String, val internationalSymbol: String) {
    USD("$", "USD"),
    UNKNOWN("", "");

    companion object {
        /**
         * Case-insensitive match on internationalSymbol: "usd" gives USD, and any code that
         * matches nothing falls back to UNKNOWN.
         */
        fun from(currencySymbol: String) =
            values().firstOrNull { it.internationalSymbol.lowercase() == currencySymbol.lowercase() } ?: UNKNOWN
    }
}
