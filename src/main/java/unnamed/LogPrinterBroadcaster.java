/*
 * Shared android.util.Printer that fans each println out to the printers held in a static
 * copy-on-write set.
 */
package unnamed;

import android.util.Printer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LogPrinterBroadcaster implements Printer {
    public static final LogPrinterBroadcaster instance = new LogPrinterBroadcaster();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Copy-on-write iteration works on a snapshot, so printers can be added or removed while
     * println runs without a ConcurrentModificationException.
     */
    public static final CopyOnWriteArraySet printers = new CopyOnWriteArraySet<>();

    // Forwards each line to every registered printer.
    @Override
    public final void println(String x) {
        Iterator iterator = printers.iterator();
        while (iterator.hasNext()) {
            ((Printer) iterator.next()).println(x);
        }
    }
}
