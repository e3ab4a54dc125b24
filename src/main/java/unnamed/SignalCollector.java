/*
 * Forwards every query and event to the SignalProviderImpl from delegate, fetched again through
 * get on each call. initialize instead loads the primary source when enabled or the fallback
 * source otherwise. It routes a Throwable from that load to an error handler chosen by the same
 * flag, then chains SignalCallback steps that receive this collector.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public final class SignalCollector
implements SignalSources {
    public final Provider primary;
    public final Provider delegate;
    public final Provider fallback;
    public final boolean enabled;
    public final long timeoutMillis;

    public SignalCollector(Provider primary, Provider delegate, Provider fallback, boolean enabled, long timeoutMillis) {
        this.primary = primary;
        this.delegate = delegate;
        this.fallback = fallback;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final ExecutableFuture getSignals(Context context) {
        // Each forwarding method casts what delegate returns, so a different type fails with
        // ClassCastException.
        return ((SignalProviderImpl)this.delegate.get()).getSignals(context);
    }

    @Override
    public final ExecutableFuture getSignalsForView(Context context, View view, Activity activity) {
        return ((SignalProviderImpl)this.delegate.get()).getSignalsForView(context, view, activity);
    }

    @Override
    public final ExecutableFuture getSignalsWithHint(Context context, String string, View view) {
        return ((SignalProviderImpl)this.delegate.get()).getSignalsWithHint(context, string, view);
    }

    @Override
    public final void reportEvent(InputEvent inputEvent) {
        ((SignalProviderImpl)this.delegate.get()).reportEvent(inputEvent);
    }

    @Override
    public final String getVersion() {
        return ((SignalProviderImpl)this.delegate.get()).getVersion();
    }

    @Override
    public final ExecutableFuture initialize() {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // Enabled path: load the primary source, map failures through ENABLED_FALLBACK, then chain
        // callback 1 and then callback 2, each starting on the previous future's result.
        if (this.enabled) {
            return FutureHelpers.chainAsync(FutureHelpers.chainAsync(FutureHelpers.transformAsync(Futures.wrap(((SignalSource)this.primary.get()).load()), Throwable.class, ErrorHandlers.ENABLED_FALLBACK, executor), new SignalCallback(this, 1), executor), new SignalCallback(this, 2), executor);
        }
        // Disabled path: load the fallback source with DISABLED_FALLBACK handling and callback 0,
        // then attach listener 3 to the future that is returned.
        ExecutableFuture future = FutureHelpers.chainAsync(FutureHelpers.transformAsync(Futures.wrap(((FallbackSource)this.fallback.get()).load()), Throwable.class, ErrorHandlers.DISABLED_FALLBACK, executor), new SignalCallback(this, 0), executor);
        future.addListener(new SignalListener(this, 3), executor);
        return future;
    }

    @Override
    public final int getSourceId() {
        return ((SignalProviderImpl)this.delegate.get()).getSourceId();
    }
}
