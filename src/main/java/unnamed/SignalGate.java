/*
 * A one-shot latch on the object's own monitor. open sets the flag once and wakes every waiter,
 * and once set the flag is never cleared. awaitOpen blocks with no limit, while awaitOpenTimeout
 * blocks until a deadline on the elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

public final class SignalGate {
    public boolean opened;

    /**
     * Returns true only for the call that actually opened the gate; every later call returns false
     * without notifying.
     */
    public final synchronized boolean open() {
        boolean justOpened = true;
        boolean firstTimeOpened;
        if (opened) {
            firstTimeOpened = false;
        } else {
            opened = true;
            notifyAll();
            firstTimeOpened = justOpened;
        }
        return firstTimeOpened;
    }

    /**
     * Interrupts do not end the wait. Each one is recorded, and the thread's interrupt flag is set
     * again after the gate opens.
     */
    public final synchronized void awaitOpen() {
        boolean interrupted = false;
        while (!opened) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A timeout of zero or less returns the current state at once. For example, a timeout of 500
     * at start 1000 gives a deadline of 1500, and each wakeup rereads the clock and waits only for
     * what remains.
     */
    public final synchronized boolean awaitOpenTimeout(long timeoutMs) {
        if (timeoutMs > 0L) {
            long start = SystemClock.elapsedRealtime();
            long deadline = timeoutMs + start;
            // On overflow of the deadline wait without a limit.
            if (deadline < start) {
                awaitOpen();
            } else {
                long now = start;
                boolean interrupted = false;
                while (!opened && now < deadline) {
                    try {
                        wait(deadline - now);
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                    now = SystemClock.elapsedRealtime();
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return opened;
    }
}
