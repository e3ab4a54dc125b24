/*
 * Hands a lookup result from the thread running this task to any thread waiting on b's monitor.
 * Field a picks the lookup: 0 calls V1 with ofm.K, and any other value calls T1 with ofm.M. Both
 * calls go to g of c.b_2, using the result of k().U1().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a configuration lookup, stores the returned value in {@link #b} and then calls {@code notify()} on it.
 */
public final class u1p implements Runnable {

    public final n0p c;
    public final AtomicReference b;
    public final int a;

    public u1p(final n0p c, final AtomicReference b, final int a) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                // notify() needs b's monitor held, or it throws IllegalMonitorStateException.
                synchronized (b) {
                    try {
                        b.set(((nho) c.b_2).g.V1(((nho) c.b_2).k().U1(), ofm.K));
                    } finally {
                        b.notify();
                    }
                }
                break;
            default:
                synchronized (b) {
                    try {
                        b.set(((nho) c.b_2).g.T1(((nho) c.b_2).k().U1(), ofm.M));
                    } finally {
                        b.notify();
                    }
                }
                break;
        }

    }
}
