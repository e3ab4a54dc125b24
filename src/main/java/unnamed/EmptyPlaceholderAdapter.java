/*
 * Shared single instance of PlaceholderBase that adds no members.
 */
package unnamed;

public final class EmptyPlaceholderAdapter extends PlaceholderBase {
    public static final EmptyPlaceholderAdapter INSTANCE = new EmptyPlaceholderAdapter();

}
