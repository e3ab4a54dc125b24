package unnamed;

/**
 * Companion object of the enum {@link Currency}. No caller reads anything through it (lookups by
 * code go through CurrencyLookup / PriceCurrency.findByCurrencyCode), so it has no members.
 */
public final class CurrencyCompanion {
}
