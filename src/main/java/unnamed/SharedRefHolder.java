/*
 * Two static AtomicReference slots, both starting null, shared by every caller in the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRefHolder {
    public static final AtomicReference sharedRefA = new AtomicReference();
    public static final AtomicReference sharedRefB = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
