/*
 * Key with no fields: any two ZeroFloatKey instances are equal, and all share hash code 16337,
 * since the bits of 0.0f are 0.
 */
package unnamed;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The Float.compare term is always 0, so only a null or a different class returns false.
        if (obj == null || ZeroFloatKey.class != obj.getClass() || Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
