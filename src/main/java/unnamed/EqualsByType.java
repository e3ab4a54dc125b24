/*
 * A singleton whose instances all compare equal and share the class's hash code, which keeps
 * equals and hashCode consistent.
 */
package unnamed;

public final class EqualsByType extends EqualityBase {

    public static final EqualsByType INSTANCE = new EqualsByType();

    @Override
    public boolean equals(Object other) {
        return other instanceof EqualsByType;
    }

    @Override
    public int hashCode() {
        return EqualsByType.class.hashCode();
    }
}
