/*
 * Enum of currencies, each pairing a display symbol with a currency code. getEntries exposes the
 * constants as a Kotlin entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Currency {
    USD("$", "USD"),
    CAD("C$", "CAD"),
    AUD("A$", "AUD"),
    GBP("\u00a3", "GBP"),
    EUR("\u20ac", "EUR"),
    UNKNOWN("", "");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final CurrencyCompanion Companion = new CurrencyCompanion();
    private final String localSymbol;
    private final String currencyCode;

    Currency(String localSymbol, String currencyCode) {
        this.localSymbol = localSymbol;
        this.currencyCode = currencyCode;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the code, while getLocalSymbol returns the symbol; for CAD these are "CAD" and "C$".
     */
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getLocalSymbol() {
        return this.localSymbol;
    }
}
