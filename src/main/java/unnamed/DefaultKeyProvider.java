/*
 * Offers one shared instance of a UiEvent4 implementation that declares no members besides it.
 */
package unnamed;

public final class DefaultKeyProvider implements UiEvent4 {
    public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();
}
