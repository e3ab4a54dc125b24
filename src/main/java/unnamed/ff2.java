/*
 * Holds default padding and size constants and builds ko4 color sets from the composition's theme.
 * Method a fills whichever colors the i2 bits mark as defaulted. Method b returns a variant with a
 * transparent container. Both compute the disabled content color as the theme's c() color at 0.38
 * alpha.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ff2 {
    public static final g8d a = new g8d(16.0f, 8.0f, 16.0f, 8.0f);
    public static final float b;
    public static final float c;
    public static final g8d d;
    static {
        b = 64.0f;
        c = 36.0f;
        d = new g8d(8.0f, 8.0f, 8.0f, 8.0f);
    }

    /**
     * Each set bit in i2 replaces an argument with a default. Bit 1 sets the container to the
     * theme's d(). Bit 2 sets the label color to c03.b of the container. Bit 4 sets the disabled
     * container to bum.r of the theme's c() at 0.12 alpha and f(). For example, i2 = 3 keeps only
     * disabledContainerColor as passed.
     */
    public static ko4 a(long containerColor, long labelColor, long disabledContainerColor, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            containerColor = ((zz2) ((cl7) composer).consume(c03.a)).d();
        }
        long contentColor = (i2 & 2) != 0 ? c03.b(containerColor, composer) : labelColor;

        if ((i2 & 4) != 0) {
            cl7 defaultsComposer = (cl7) composer;
            disabledContainerColor = bum.r(wy2.b(((zz2) defaultsComposer.consume(c03.a)).c(), 0.12f), ((zz2) defaultsComposer.consume(c03.a)).f());
        }
        cl7 composerImpl = (cl7) composer;
        long onSurface = ((zz2) composerImpl.consume(c03.a)).c();
        long packedValue = ((wy2) composerImpl.consume(cs3.a)).a;
        if (((zz2) composerImpl.consume(c03.a)).g()) {
            bum.C(packedValue);
        } else {
            bum.C(packedValue);
        }
        long disabledContentColor = wy2.b(onSurface, 0.38f);
        return new ko4(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Bit 2 of i replaces containerColor with the theme's d(). The result uses transparent wy2.h
     * for both container slots and puts containerColor in the second slot, where method a puts the
     * content color.
     */
    public static ko4 b(long containerColor, Composer composer, int i) {
        long transparent = wy2.h;
        if ((i & 2) != 0) {
            containerColor = ((zz2) ((cl7) composer).consume(c03.a)).d();
        }
        cl7 composerImpl = (cl7) composer;
        long onSurface = ((zz2) composerImpl.consume(c03.a)).c();
        long packedValue = ((wy2) composerImpl.consume(cs3.a)).a;
        if (((zz2) composerImpl.consume(c03.a)).g()) {
            bum.C(packedValue);
        } else {
            bum.C(packedValue);
        }
        long disabledContentColor = wy2.b(onSurface, 0.38f);
        return new ko4(transparent, containerColor, transparent, disabledContentColor);
    }
}
