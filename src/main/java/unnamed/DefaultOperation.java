/*
 * Provides one shared DefaultOperation instance that adds nothing to BaseOperation.
 */
package unnamed;

public final class DefaultOperation extends BaseOperation {
    public static final DefaultOperation INSTANCE = new DefaultOperation();
}
