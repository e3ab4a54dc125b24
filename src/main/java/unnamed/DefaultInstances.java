/*
 * Provides two shared instances, EMPTY and DEFAULT_INSTANCE, which are distinct objects.
 */
package unnamed;

public final class DefaultInstances extends ComposeUtils {
    public static final DefaultInstances EMPTY = new DefaultInstances();
    public static final DefaultInstances DEFAULT_INSTANCE = new DefaultInstances();
}
