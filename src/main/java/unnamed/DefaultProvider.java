/*
 * Stateless singleton implementation of SharedProvider that callers share through INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements SharedProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
