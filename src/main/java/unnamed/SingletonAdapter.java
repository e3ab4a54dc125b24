/*
 * Declares a final SingletonBase subclass shared through a single INSTANCE field.
 */
package unnamed;

public final class SingletonAdapter extends SingletonBase {
    public static final SingletonAdapter INSTANCE = new SingletonAdapter();
}
