/*
 * Runs one RUM raw event through a DatadogRumMonitor as a Callable, so it can be submitted to an
 * executor. The call returns whatever the monitor's w() gives back after z has handled the event.
 */
package unnamed;

import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class RumMonitorCallable implements Callable {
    public final DatadogRumMonitor monitor;
    public final RumRawEvent rawEvent;
    public final uf4 scope;
    public final Function1 callback;

    public RumMonitorCallable(DatadogRumMonitor monitor, RumRawEvent event, uf4 scope, Function1 callback) {
        this.monitor = monitor;
        this.rawEvent = event;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        DatadogRumMonitor monitor = this.monitor;
        RumRawEvent rawEvent = this.rawEvent;
        uf4 scope = this.scope;
        Function1 callback = this.callback;
        // Both calls run under the monitor's lock f, so w reads the state z just produced without
        // another event interleaving between them.
        synchronized (monitor.f) {
            monitor.z(rawEvent, scope, callback);
            return monitor.w();
        }
    }
}
