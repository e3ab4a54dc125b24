/*
 * Provides one shared instance of an AdapterBase subclass that adds no members.
 */
package unnamed;

public final class NoOpAdapter extends AdapterBase {
    public static final NoOpAdapter INSTANCE = new NoOpAdapter();
}
