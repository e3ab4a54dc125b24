/*
 * A stateless LiveBlogComposables shared through INSTANCE instead of being built for each use.
 */
package unnamed;

public final class EmptyState extends LiveBlogComposables {
    public static final EmptyState INSTANCE = new EmptyState();
}
