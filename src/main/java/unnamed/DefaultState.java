/*
 * Provides a single shared DefaultState instance that adds no members to BaseState.
 */
package unnamed;

public final class DefaultState extends BaseState {
    public static final DefaultState INSTANCE = new DefaultState();
}
