/*
 * Represents the "Gift" item type as one shared instance whose equality holds for any GiftObject.
 */
package unnamed;

public final class GiftObject extends ItemType {
    public static final GiftObject INSTANCE;

    static {
        GiftObject gift = new GiftObject();
        INSTANCE = gift;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return same;
        }
        // Every GiftObject counts as equal, which matches the constant hash code returned by
        // hashCode.
        if ((other instanceof GiftObject)) {
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -33037461;
    }

    @Override
    public final String toString() {
        return "Gift";
    }
}
