/*
 * Task queue that keeps one current TaskQueueCore in a volatile field and reads and swaps that
 * field through Unsafe at stateOffset. Adding, polling and closing all act on the current core.
 * When the core refuses (addLast returns 1, removeFirstOrNull returns REMOVE_FROZEN, or close
 * returns false), the method moves the field to current.next() with compare-and-swap and retries
 * on whichever core is then current. size looks only at the current core.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final long stateOffset;
    private volatile Object _cur$volatile;

    static {
        try {
            // The offset is looked up once; a failure here aborts class initialisation.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LockFreeTaskQueue() {
        this._cur$volatile = new TaskQueueCore(8, false);
    }

    public final boolean addTask(Runnable runnable) {
        Unsafe unsafe;
        while (true) {
            TaskQueueCore current = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            int result = current.addLast(runnable);
            if (result == 0) {
                return true;
            }
            // 1 means move on to the next core and retry; 2 means the task was rejected.
            if (result == 1) {
                TaskQueueCore next = current.next();
                // Retries the swap until it succeeds or another thread has already moved the field
                // off current; either way the outer loop then rereads the field and works on the
                // newer core.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                } while (!unsafe.compareAndSwapObject(this, stateOffset, current, next) && unsafe.getObjectVolatile(this, stateOffset) == current);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        Unsafe unsafe;
        while (true) {
            TaskQueueCore current = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            // Ends only once some core's close() returns true, moving to the next core each time
            // close() returns false.
            if (current.close()) {
                return;
            }
            TaskQueueCore next = current.next();
            do {
                unsafe = UnsafeAccess.UNSAFE;
            } while (!unsafe.compareAndSwapObject(this, stateOffset, current, next) && unsafe.getObjectVolatile(this, stateOffset) == current);
        }
    }

    public final int size() {
        TaskQueueCore current = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
        current.getClass();
        // Worked example of the count: head 5 and tail 12 give 7; after wraparound, head
        // 1073741820 and tail 3 give (3 - 1073741820) & 1073741823 = 7.
        long longVolatile = UnsafeAccess.UNSAFE.getLongVolatile(current, TaskQueueCore.STATE_OFFSET);
        // Tail index minus head index, both packed as 30-bit fields in the state.
        return (((int) ((longVolatile & 1152921503533105152L) >> 30)) - ((int) (longVolatile & 1073741823))) & 1073741823;
    }

    public final Object poll() {
        while (true) {
            TaskQueueCore current = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            Object element = current.removeFirstOrNull();
            // Any result other than REMOVE_FROZEN goes straight to the caller.
            if (element != TaskQueueCore.REMOVE_FROZEN) {
                return element;
            }
            TaskQueueCore next = current.next();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            while (!unsafe.compareAndSwapObject(this, stateOffset, current, next)) {
                if (unsafe.getObjectVolatile(this, stateOffset) != current) {
                    break;
                }
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
