/*
 * Holds DEFAULT_VALUE, a zero constant set in a static initializer.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        MessageSupplier3 messageSupplier3 = MessageSupplier3.nullValue;
        new MultiRoleAdapter(messageSupplier3);
    }
}
