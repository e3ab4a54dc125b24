/*
 * Carries out the atomic steps of a future through sun.misc.Unsafe. These are compare-and-set on
 * the value, waiters and state fields of FutureState, plain stores to the thread and next fields
 * of WaiterNode, and swaps that replace state or the waiter list with a sentinel. Each of them
 * uses the UNSAFE handle and field offsets worked out once when the class loads.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeFutureAtomicHelper extends AbstractFutureBase {
    public static final Unsafe UNSAFE;
    public static final long nextOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long valueOffset;
    public static final long waitersOffset;

    static {
        // Anything not resolved below stays zero or null.
        long waiters = 0L;
        long state = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        Unsafe resolved = null;
        init: {
            Unsafe unsafe;
            try {
                // If getUnsafe rejects the caller with SecurityException, the privileged
                // UnsafeFactory action is tried instead.
                unsafe = Unsafe.getUnsafe();
            }
            catch(SecurityException securityException) {
                try {
                    unsafe = (Unsafe)AccessController.doPrivileged(new UnsafeFactory(9));
                }
                catch(PrivilegedActionException actionException) {
                    // When the fallback also fails and ntf.j returns, the block is left with
                    // UNSAFE null and every offset zero.
                    ntf.j("Could not initialize intrinsics", actionException.getCause());
                    break init;
                }
            }
            try {
                // Field names are looked up reflectively and must match the declared fields.
                waiters = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("c"));
                state = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("b"));
                value = unsafe.objectFieldOffset(FutureState.class.getDeclaredField("a"));
                thread = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                next = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                // Reached only when all five lookups succeed; a missing field keeps the offsets
                // found before it but leaves UNSAFE null.
                resolved = unsafe;
            }
            catch(NoSuchFieldException missingField) {
                Logger2.log(missingField);
            }
            catch(RuntimeException runtimeException) {
                throw runtimeException;
            }
        }
        waitersOffset = waiters;
        stateOffset = state;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = resolved;
    }

    @Override
    public final FutureStatus getAndUnsetState(FutureState future) {
        FutureStatus sentinel = FutureStatus.sentinel;
        FutureStatus current;
        // In a do-while, continue jumps to the while test. A non-sentinel state is swapped for the
        // sentinel and returned once the swap succeeds, with a retry if another thread changed it
        // first; a state already equal to the sentinel is returned at once.
        do {
            current = future.b;
            if(sentinel != current) {
                continue;
            }
            return current;
        }
        while(!UnsafeCas.compareAndSwap(UnsafeFutureAtomicHelper.UNSAFE, future, UnsafeFutureAtomicHelper.stateOffset, current, sentinel));
        return current;
    }

    @Override
    public final WaiterNode getAndUnsetWaiters(FutureState future) {
        WaiterNode sentinel = WaiterNode.sentinel;
        WaiterNode current;
        do {
            current = future.c;
        }
        while(sentinel != current && !this.casWaiters(future, current, sentinel));
        return current;
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        // putObject is a plain store without volatile ordering, unlike the compare-and-set methods
        // here.
        UnsafeFutureAtomicHelper.UNSAFE.putObject(waiter, UnsafeFutureAtomicHelper.nextOffset, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        UnsafeFutureAtomicHelper.UNSAFE.putObject(waiter, UnsafeFutureAtomicHelper.threadOffset, thread);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return UnsafeCas.compareAndSwap(UnsafeFutureAtomicHelper.UNSAFE, future, UnsafeFutureAtomicHelper.valueOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        return UnsafeCas.compareAndSwap(UnsafeFutureAtomicHelper.UNSAFE, future, UnsafeFutureAtomicHelper.waitersOffset, expect, update);
    }
}
