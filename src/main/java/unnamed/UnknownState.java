/*
 * A state with a null label that prints as Unknown.
 */
package unnamed;

public final class UnknownState extends BaseCommentItem {
    public static final UnknownState INSTANCE = new UnknownState(false);

    public UnknownState(boolean z) {
        super(z);
    }

    /**
     * Any UnknownState equals any other, so hashCode returns one constant for all of them.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnknownState);
    }

    @Override
    public final int hashCode() {
        return -533263532;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
