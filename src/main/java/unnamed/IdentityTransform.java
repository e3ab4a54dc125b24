/*
 * Stateless SharedProvider reached through the single shared INSTANCE field.
 */
package unnamed;

public final class IdentityTransform implements SharedProvider {
    public static final IdentityTransform INSTANCE = new IdentityTransform();
}
