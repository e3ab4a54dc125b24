/*
 * Reacts to lifecycle events by setting bar colors through WindowHolder2. On ON_START (ordinal 1)
 * it applies the stored color and requests dark content only if the color is not dark. On ON_STOP
 * (ordinal 4) it applies a transparent color and the stored flag. Other events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final WindowHolder2 controller;
    public final long color;
    public final boolean flag;

    public LifecycleEventHandler(WindowHolder2 controller, long color, boolean flag) {
        this.controller = controller;
        this.color = color;
        this.flag = flag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Lifecycle.Event ordinals follow declaration order: ON_CREATE is 0, ON_START is 1 and
        // ON_STOP is 4.
        int ordinal = lifecycleEvent.ordinal();
        WindowHolder2 controller = this.controller;
        switch (ordinal) {
            case 1:
                WindowHolder2.applyBarColor(controller, this.color, !ColorParser.isDark(this.color), 4);
                return;
            case 4:
                WindowHolder2.applyBarColor(controller, PackedColor.Transparent, this.flag, 4);
                return;
            default:
                return;
        }
    }
}
