/*
 * Singleton event type built with code 17. Any two NonGiftableType objects compare equal and share
 * one constant hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class NonGiftableType extends TcfEvent {
    public static final NonGiftableType INSTANCE = new NonGiftableType(17);

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NonGiftableType;
    }

    @Override
    public final int hashCode() {
        return 613774812;
    }

    @Override
    public final String toString() {
        return "NonGiftable";
    }

    public NonGiftableType(final int type) {
        super(type);
    }
}
