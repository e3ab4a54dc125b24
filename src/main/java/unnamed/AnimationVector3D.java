/*
 * Holds a mutable three-component float vector that the n50 contract reads and writes by index 0
 * to 2, with equality over all three components.
 */
package unnamed;

public final class AnimationVector3D extends n50 {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.x = v1;
        this.y = v2;
        this.z = v3;
    }

    @Override
    public final float a(int index) {
        switch (index) {
            case 0: return x;
            case 1: return y;
            case 2: return z;
            default: return 0.0f;
        }
    }

    @Override
    public final int b() {
        return 3;
    }

    /**
     * Returns a fresh zeroed vector of the same kind, not a copy of this one's values.
     */
    @Override
    public final n50 c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        x = 0.0f;
        y = 0.0f;
        z = 0.0f;
    }

    @Override
    public final void e(int index, float value) {
        // Writes to indices outside 0 to 2 are silently ignored.
        switch (index) {
            case 0: x = value; break;
            case 1: y = value; break;
            case 2: z = value; break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D otherVec = (AnimationVector3D) other;
            return otherVec.x == this.x && otherVec.y == this.y && otherVec.z == this.z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int s = HashMixer.mixFloat(Float.hashCode(x) * 31, y, 31);
        return Float.hashCode(z) + s;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + x + "" + y + "" + z;
    }
}
