/*
 * Shared holder for an optional OverrideConfig: getActive returns whatever the atomic reference
 * currently holds, or the static DEFAULT when it is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OverrideHolder {
    public static final OverrideHolder INSTANCE;
    public static final OverrideConfig DEFAULT;
    /**
     * Starts empty, so DEFAULT applies until a value is set.
     */
    public final AtomicReference<OverrideConfig> override = new AtomicReference<>();

    static {
        INSTANCE = new OverrideHolder();
        DEFAULT = new OverrideConfig();
    }

    public final OverrideConfig getActive() {
        OverrideConfig active = override.get();
        if (active != null) {
            return active;
        }
        return DEFAULT;
    }
}
