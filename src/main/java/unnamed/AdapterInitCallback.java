/*
 * Receives an adapter initialization outcome through a binder transaction and turns it into
 * bookkeeping. onTransact sends code 2 to onInitSucceeded and code 3, which carries an error
 * string, to onInitFailed. Both paths hold the caller-supplied lock object while they record the
 * elapsed time since startTime in the AdConfig, update its state and signal stores, and post the
 * built event through its ping sender. Each path then completes the ResultFuture with TRUE or
 * FALSE. Other code that shares the lock object is serialized with these updates.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

public final class AdapterInitCallback extends BinderStub implements InitializationListener {
    public final EventBuilder result;
    public final AdConfig callbackHolder;
    public final String adapterName;
    public final Object lock;
    public final long startTime;
    public final ResultFuture initListener;

    public AdapterInitCallback(long j, Object obj, String str, ResultFuture resultFuture, AdConfig adConfig, EventBuilder eventBuilder) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = obj;
        this.adapterName = str;
        this.startTime = j;
        this.result = eventBuilder;
        this.initListener = resultFuture;
        // adConfig is checked here because both outcome methods dereference it without further
        // checks.
        Objects.requireNonNull(adConfig);
        this.callbackHolder = adConfig;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 2:
                onInitSucceeded();
                break;
            case 3:
                String string = parcel.readString();
                ParcelUtils.checkFullyRead(parcel);
                onInitFailed(string);
                break;
            default:
                // Unknown codes return false, leave reply untouched and write no exception header.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public final void onInitFailed(String error) {
        synchronized (this.lock) {
            AdConfig adConfig = this.callbackHolder;
            String str = this.adapterName;
            AppConfig5.config.getClass();
            // The duration is elapsed milliseconds truncated to int, so startTime must come from
            // SystemClock.elapsedRealtime. For example, a start of 1000 and a current reading of
            // 1350 record 350.
            adConfig.recordLoad(str, (int) (SystemClock.elapsedRealtime() - this.startTime), error, false);
            adConfig.stateStore.markState(str, "error");
            adConfig.signalStore.markError(str, "error");
            EventBuilder result = this.result;
            result.setError(error);
            result.setSuccess(false);
            adConfig.pingSender.postResult(result.build());
            // The future is completed last, inside the lock, so anything waiting on it resumes
            // only after the stores and the ping have been updated.
            this.initListener.set(Boolean.FALSE);
        }
    }

    public final void onInitSucceeded() {
        synchronized (this.lock) {
            AdConfig adConfig = this.callbackHolder;
            String str = this.adapterName;
            AppConfig5.config.getClass();
            // A success is recorded with an empty error string and a true flag. The same
            // elapsed-time calculation is used as on failure.
            adConfig.recordLoad(str, (int) (SystemClock.elapsedRealtime() - this.startTime), "", true);
            adConfig.stateStore.markReady(str);
            adConfig.signalStore.markOk(str);
            EventBuilder result = this.result;
            result.setSuccess(true);
            adConfig.pingSender.postResult(result.build());
            this.initListener.set(Boolean.TRUE);
        }
    }
}
