/*
 * Holds one static AtomicBoolean, starting false, shared by every user.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
