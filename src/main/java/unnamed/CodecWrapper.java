/*
 * Pairs a MediaCodec with the handler thread that drives it, plus state that callers and that
 * thread share. flushAndWait clears the handler's queue, closes signal, posts message 3 and then
 * waits on signal's monitor until another thread sets isOpen back to true. Exceptions stored in
 * pendingError reach the caller only when rethrowPendingError is called. A static deque recycles
 * CodecBuffer objects across all instances.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecWrapper {
    public final MediaCodec codec;
    public final HandlerThread codecThread;
    public CodecHandler handler;
    public final AtomicReference<RuntimeException> pendingError;
    public final BlockingSignal signal;
    /**
     * While false, flushAndWait returns at once without touching handler or signal.
     */
    public boolean started;

    public static final ArrayDeque<CodecBuffer> BUFFER_POOL = new ArrayDeque();
    public static final Object POOL_LOCK = new Object();

    public CodecWrapper(MediaCodec codec, HandlerThread codecThread) {
        super();
        BlockingSignal object = new BlockingSignal();
        this.codec = codec;
        this.codecThread = codecThread;
        this.signal = object;
        this.pendingError = new AtomicReference();
    }

    /**
     * Takes the head of the shared pool, or allocates a new buffer when the pool is empty; it
     * locks the deque itself.
     */
    public static CodecBuffer obtainBuffer() {
        ArrayDeque pool = BUFFER_POOL;
        synchronized (pool) {
            CodecBuffer buffer;
            if (!pool.isEmpty()) {
                buffer = (CodecBuffer) pool.removeFirst();
            } else {
                buffer = new CodecBuffer();
            }

            return buffer;
        }
    }

    // Drops queued work, then blocks until the handler thread reopens the signal.
    public final void flushAndWait() {
        if (!started) return;

        try {
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacksAndMessages(null);
            BlockingSignal signal = this.signal;

            // isOpen is cleared before the message is posted, so an earlier open state can't end
            // the wait before this flush is handled.
            synchronized (signal) {
                signal.isOpen = false;
            }

            handler = this.handler;
            handler.getClass();
            handler.obtainMessage(3).sendToTarget();

            // isOpen is checked again after every wake-up, so a spurious or unrelated notify does
            // not end the wait early.
            while (true) {
                synchronized (signal) {
                    boolean flushedBuffers = signal.isOpen;

                    if (!flushedBuffers) {
                        signal.monitor.getClass();
                        // wait releases signal's monitor, which lets the handler thread take the
                        // lock and set isOpen.
                        signal.wait();
                    } else {
                        return;
                    }
                }
            }
        } catch (InterruptedException ex) {
            // Restores the interrupt flag before CoroutineErrors.raise is called, so callers can
            // still see the interrupt.
            Thread.currentThread().interrupt();
            CoroutineErrors.raise(ex);
        }
    }

    public final void rethrowPendingError() {
        // getAndSet(null) takes the error and clears the slot in one atomic step, so each stored
        // error is thrown at most once.
        RuntimeException runtimeException = (RuntimeException) pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }
}
