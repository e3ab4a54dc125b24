/*
 * Maps every float to itself, leaving any input unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements SpringEasing {
    @Override
    public final float map(float x) {
        return x;
    }
}
