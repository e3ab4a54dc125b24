/*
 * Pairs a PlatformTextInput with an AtomicReference that starts empty, so a value tied to that
 * input can be swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder3 {
    public final PlatformTextInput source;
    public final AtomicReference ref;

    public ReferenceHolder3(PlatformTextInput platformTextInput) {
        this.source = platformTextInput;
        this.ref = new AtomicReference<>(null);
    }
}
