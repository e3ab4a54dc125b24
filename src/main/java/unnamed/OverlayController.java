/*
 * Contract for showing an overlay for an ErrorBase, plus a helper that applies default arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OverlayController {

    public static void invokeWithDefaults(final OverlayController overlayController, final ErrorBase errorBase, final NestedMap nestedMap1, final NestedMap nestedMap2, final Function0 function0, final int n) {
        // Mask bit 2 nulls the first map, bit 4 nulls the second, and bit 8 replaces the callback
        // with EventSerializerProvider(3). For example, n = 6 nulls both maps and keeps function0.
        overlayController.show(errorBase, (n & 2) != 0 ? null : nestedMap1, (n & 4) != 0 ? null : nestedMap2, (n & 8) != 0 ? new EventSerializerProvider(3) : function0);
    }

    void show(ErrorBase errorBase, NestedMap nestedMap1, NestedMap nestedMap2, Function0 function0);
}
