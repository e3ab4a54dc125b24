/*
 * Key with no fields. equals is true for any instance of exactly this class, and hashCode is a
 * constant.
 */
package unnamed;

public final class ZeroFloatKey2 {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (ZeroFloatKey2.class == cls) {
                    ZeroFloatKey2 other = (ZeroFloatKey2) obj;
                    // Float.compare(0.0F, 0.0F) is 0, so every same-class object reaches true
                    // here.
                    if (Float.compare(0.0F, 0.0F) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0F) is 0, so every instance hashes to 16337.
        return Float.floatToIntBits(0.0F) + 16337;
    }
}
