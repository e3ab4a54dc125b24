/*
 * Composables that set up a themed scope. a provides backdrop, springSpecs, a ripple, t, selection
 * colours derived from the backdrop colour, and typography through gml.g, then renders content
 * inside that scope. b reads t and the text styles with consume from e6h.a and c8k.a unless the
 * caller's defaults are still valid, reads springSpecs from veb.a, and delegates to a. Both
 * functions fold argument changes into a dirty bitmask, skip when nothing changed, and attach a
 * restart lambda that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class veb {
    /**
     * b passes this holder to consume to get springSpecs for a; it also appears in a's provided
     * values.
     */
    public static final vg5 a;

    static {
        hq9.b(new IndexedSupplier(1));
        final IndexedSupplier factory = new IndexedSupplier(2);
        a = new vg5(1, factory);
    }

    public static final void a(
            final nz2 backdrop,
            final wwb springSpecs,
            final b6h t,
            final y7k typography,
            final vi3 content,
            final Composer composer,
            final int changed) {
        final cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(904511636);
        // Each argument gets a bit group telling whether it changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(backdrop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument has a two-bit slot, shifted 3 bits per position: 0x30 springSpecs, 0x180
        // t, 0xC00 typography, 0x6000 content; the upper bit means changed, the lower one
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(springSpecs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(t)) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(typography)) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(content)) ? 16384 : 8192;
        }
        // The body runs unless all five arguments report unchanged (2+16+128+1024+8192 = 9362) and
        // bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 1), (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 1 says defaults are already resolved and they are still valid, the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            final ivf ripple = fvf.b(0.0f, 7, 0L, false);
            final long color = backdrop.a;
            final boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            // The selection colours depend only on the backdrop colour, so they are rebuilt only
            // when it changes; the second colour is that colour passed through wy2.b with 0.4f.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new sej(color, wy2.b(color, 0.4f));
                composerImpl.updateRememberedValue(remembered);
            }
            final sej selectionColors = (sej) remembered;
            gml.g(new e90[]{
                qz2.a.a(backdrop),
                veb.a.a(springSpecs),
                ev8.a.a(ripple),
                e6h.a.a(t),
                tej.a.a(selectionColors),
                c8k.a.a(typography),
            }, hmn.L(-1750539308, composerImpl, new ComposeLambdaDispatcher(3, typography, content)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its d field gets a lambda that reruns a with the same
        // arguments and the original changed flags.
        final qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda4(backdrop, springSpecs, t, typography, content, changed, 14);
        }
    }

    public static final void b(
            final nz2 backdrop,
            final b6h t,
            final y7k scoreTextStyles,
            final vi3 content,
            final Composer composer,
            final int changed) {
        final cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-449719819);
        // Only backdrop is checked with the composer; 144 (16 | 128) marks the t and style slots
        // unchanged, and the caller's flags are ORed in.
        final int dirty = changed | (composerImpl.changed(backdrop) ? 4 : 2) | 144;
        b6h resolvedT;
        y7k resolvedStyles;
        // The body runs unless backdrop, t, styles and content all carry their unchanged bit
        // (2+16+128+1024 = 1170) and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Valid resolved defaults keep the passed t and styles; otherwise they are read from
            // e6h.a and c8k.a.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x3f0 clears bits 0x10 through 0x200, the t and style slots, whose values may
                // now differ from what was passed.
                defaultsDirty = dirty & ~0x3f0;
                resolvedT = t;
                resolvedStyles = scoreTextStyles;
            } else {
                resolvedT = (b6h) composerImpl.consume(e6h.a);
                resolvedStyles = (y7k) composerImpl.consume(c8k.a);
                defaultsDirty = dirty & ~0x3f0;
            }
            composerImpl.endDefaults();
            // Mask 14 forwards only backdrop's bits. 24576 sets both content bits of a (0x2000 |
            // 0x4000), so a skips its own content check, while springSpecs, t and typography are
            // checked inside a.
            a(backdrop, (wwb) composerImpl.consume(a), resolvedT, resolvedStyles, content, composerImpl, (defaultsDirty & 14) | 24576);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda keeps the caller's t and styles.
            resolvedT = t;
            resolvedStyles = scoreTextStyles;
        }
        final qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(backdrop, resolvedT, resolvedStyles, content, changed, 19);
        }
    }
}
