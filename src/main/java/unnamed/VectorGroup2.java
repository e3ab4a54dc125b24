/*
 * Builds an immutable vector group description whose optional arguments are chosen by a bit mask:
 * each set bit in i replaces one argument with its default. The defaults are an empty name, zero
 * translations and rotations, unit scales and an empty children list. clips always starts as a new
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup2 {
    /**
     * The bits map as follows: 1 is the name, 2, 4 and 8 are translation x, y and z, 16 and 32 are
     * scale x and y, 64 is f6, 128 is f7 and 256 is the children list. For example, i = 48 (16 +
     * 32) resets both scales to 1 and keeps every other argument.
     */
    public VectorGroup2(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        List children;
        ArrayList clips;
        String str2;
        float translationX;
        float rotationZ;
        float translationY;
        float translationZ;
        float scaleX;
        float scaleY;
        // Defaulted children share the EmptyList instance rather than getting a new list.
        if ((i & 256) != 0) {
            children = EmptyList.INSTANCE;
        } else {
            children = list;
        }
        clips = new ArrayList();

        str2 = (i & 1) != 0 ? "" : str;

        if ((i & 2) != 0) {
            translationX = 0.0f;
        } else {
            translationX = f;
        }

        if ((i & 4) != 0) {
            translationY = 0.0f;
        } else {
            translationY = f2;
        }

        if ((i & 8) != 0) {
            translationZ = 0.0f;
        } else {
            translationZ = f3;
        }

        if ((i & 16) != 0) {
            scaleX = 1.0f;
        } else {
            scaleX = f4;
        }

        if ((i & 32) != 0) {
            scaleY = 1.0f;
        } else {
            scaleY = f5;
        }

        if ((i & 64) != 0) {
            rotationZ = 0.0f;
        } else {
            rotationZ = f6;
        }

        if ((i & 128) != 0) {
            f7 = 0.0f;
        }

        this.name = str2;

        this.translationX = translationX;
        this.translationY = translationY;
        this.translationZ = translationZ;

        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // The value chosen from f6 under bit 64 is stored in rotationX, and f7 under bit 128 is
        // stored in rotationY.
        this.rotationX = rotationZ;
        this.rotationY = f7;

        this.children = children;
        this.clips = clips;
    }

    public final String name;

    public final float translationX;
    public final float translationY;
    public final float translationZ;

    public final float scaleX;
    public final float scaleY;
    public final float rotationX;
    public final float rotationY;

    public final List children;
    public final ArrayList clips;
}
