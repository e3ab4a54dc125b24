/*
 * Closes a group of resources in one of two modes chosen by the constructor. Kind 0 holds an array
 * of Closeable2 with a DiskCache as state, closes each non-null entry and ignores any Exception.
 * Kind 1 holds a deque that close drains from the front. It keeps the first failure, attaches
 * later failures to it as suppressed, and rethrows it only when state held no earlier throwable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class MultiCloser implements Closeable {
    public final int kind;
    public final Object resources;
    /**
     * Shared slot: the DiskCache in kind 0, or a throwable already being propagated in kind 1.
     */
    public Object state;

    public MultiCloser() {
        this.kind = 1;
        // Kind 1 starts with an empty ArrayDeque with an initial capacity of 4.
        this.resources = new ArrayDeque(4);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            int i = this.kind;
            Object resources = this.resources;
            switch (i) {
                case 0:
                    Closeable2[] closeable2Arr = (Closeable2[]) resources;
                    for (Closeable closeable : closeable2Arr) {
                        ((DiskCache) this.state).getClass();
                        // Null slots are skipped, and an Exception from one close is caught so the
                        // remaining entries still get closed.
                        if (closeable != null) {
                            try {
                                closeable.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    break;
                default:
                    Throwable e = (Throwable) this.state;
                    ArrayDeque arrayDeque = (ArrayDeque) resources;
                    // Resources close in order from the head of the deque. Each is removed before
                    // closing, so a second close call finds the deque empty and closes nothing.
                    while (!arrayDeque.isEmpty()) {
                        Closeable closeable2 = (Closeable) arrayDeque.removeFirst();
                        try {
                            closeable2.close();
                        } catch (Throwable thrown) {
                            // The first failure becomes the primary one. Each later failure is
                            // attached as suppressed, unless it is the same instance as the
                            // primary.
                            if (e == null) {
                                e = thrown;
                            } else if (e != thrown) {
                                try {
                                    e.addSuppressed(thrown);
                                } catch (Throwable suppressFailure) {
                                    // If addSuppressed itself fails, the later exception is only
                                    // logged as a warning.
                                    CloserLogging.logger.logp(Level.WARNING, "com.google.common.io.Closer", "<init>", "Suppressing exception thrown when closing ".concat(String.valueOf(closeable2)), thrown);
                                }
                            }
                        }
                    }
                    // Rethrows only when state held no earlier throwable. If state was set, new
                    // failures are only attached to it as suppressed.
                    if (((Throwable) this.state) == null && e != null) {
                        Object support = ThrowableSupport.INSTANCE;
                        // Checks run in order: IOException, then RuntimeException, then Error. Any
                        // other throwable goes to CoroutineErrors.propagate.
                        if (IOException.class.isInstance(e)) {
                            throw ((Throwable) IOException.class.cast(e));
                        }
                        if (e instanceof RuntimeException) {
                            throw ((RuntimeException) e);
                        }
                        if (e instanceof Error) {
                            throw ((Error) e);
                        }
                        CoroutineErrors.propagate(e);
                    }
                    break;
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, including a checked IOException, without a throws clause on
            // close.
            throw sneakyThrow(undeclared);
        }
    }

    public MultiCloser(DiskCache diskCache, String key, Closeable2[] closeable2Arr, long[] lengths) {
        this.kind = 0;
        // Throws NullPointerException if lengths is null.
        lengths.getClass();
        this.state = diskCache;
        this.resources = closeable2Arr;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
