/*
 * Stateless CallbackType with a shared INSTANCE.
 */
package unnamed;

public final class DefaultCallbacks implements CallbackType {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
