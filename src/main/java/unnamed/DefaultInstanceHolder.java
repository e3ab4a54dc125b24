/*
 * Exposes one eagerly created, shared DefaultInstanceHolder through the static instance field.
 */
package unnamed;

public final class DefaultInstanceHolder implements DefaultInstance {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
