/*
 * Enum with one constant, ADVANCED_SIGNALS_COLLECTION, and an empty constructor.
 */
package unnamed;

public enum SignalCollectionType {
    ADVANCED_SIGNALS_COLLECTION;

    SignalCollectionType() {
    }
}
