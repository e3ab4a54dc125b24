/*
 * Implements a signal source whose behaviour is chosen by an integer kind. getRequestCode maps
 * each kind to a fixed code. execute either submits a task to the shared scheduler or returns an
 * already-completed future. The three untyped fields hold inputs that differ by kind, and each
 * submitted ActionRunnable or FactoryCallable is given this instance. The typed constructors fix
 * kind to 3, 4 or 5 and decide which argument lands in context, payload and config.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;

public final class ActionTask implements SignalSource {
    /**
     * Selects the branch in both getRequestCode and execute; any value outside 0 to 5 takes the
     * default branch.
     */
    public final int kind;

    public final ForwardingExecutorService scheduler;
    public final Object context;
    public final Object payload;
    public final Object config;

    public ActionTask(ForwardingExecutorService scheduler, Object context, Object payload, Object config, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.payload = payload;
        this.config = config;
    }

    @Override // unnamed.SignalSource
    public final int getRequestCode() {
        // Each kind maps to a fixed code; for example kind 2 returns 17, and kind 6 or -1 returns
        // 35.
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 17;
            case 3:
                return 22;
            case 4:
                return 26;
            case 5:
                return 53;
            default:
                return 35;
        }
    }

    @Override // unnamed.SignalSource
    public final ListenableFuture execute() {
        int kind = this.kind;
        ForwardingExecutorService scheduler = this.scheduler;
        switch (kind) {
            case 0:
                // Flags are initialised with the context on the calling thread, before the task is
                // submitted.
                Flags.initialize((Context) this.context);
                return scheduler.submit(new ActionRunnable(this, 14));
            case 1:
                // Kind 1 expects config to be a RequestConfig and payload an AdConfig; other types
                // throw ClassCastException here or at the AdConfig cast below.
                RequestConfig config = (RequestConfig) this.config;
                BooleanFlag booleanFlag = Flags.booleanFlag;
                FlagsHolder flagsHolder = FlagsHolder.instance;
                FlagValues flagValues = flagsHolder.flagValues;
                FlagValues flagValues2 = flagsHolder.flagValues;
                // With the boolean flag on and a cached result present, that result is returned
                // without scheduling any work.
                if (((Boolean) flagValues.get(booleanFlag)).booleanValue()) {
                    SignalResult signalResult = config.cachedResult;
                    if (signalResult != null) {
                        return Futures.immediateFuture(signalResult);
                    }
                }
                // Work is scheduled only if the string flag is non-empty and either the boolean
                // flag is on, or no request is in progress and the AdConfig is enabled. Otherwise
                // an empty SignalResult with code 0 is returned at once.
                if (!StringChecks.isEmpty((String) flagValues2.get(Flags.stringFlag)) && (((Boolean) flagValues2.get(booleanFlag)).booleanValue() || (!config.inProgress.get() && ((AdConfig) this.payload).enabled))) {
                    // Set before submitting, so a later call with the boolean flag off returns the
                    // empty result instead of scheduling again.
                    config.inProgress.set(true);
                    return scheduler.submit(new ActionRunnable(this, 16));
                }
                return Futures.immediateFuture(new SignalResult(0, new Bundle()));
            case 2:
                return scheduler.submit(new ActionRunnable(this, 22));
            case 3:
                return scheduler.submit(new ActionRunnable(this, 26));
            case 4:
                return scheduler.submit(new ActionRunnable(this, 28));
            case 5:
                return scheduler.submit(new FactoryCallable(this, 0));
            default:
                return scheduler.submit(new FactoryCallable(this, 2));
        }
    }

    /**
     * Kind 3 stores the players set as payload and the container as config.
     */
    public ActionTask(ForwardingExecutorService scheduler, ViewGroup container, Context context, Set players) {
        this.kind = 3;
        this.scheduler = scheduler;
        this.payload = players;
        this.config = container;
        this.context = context;
    }

    /**
     * Kind 4 stores the request as payload, the package info as context and the settings as
     * config.
     */
    public ActionTask(ForwardingExecutorService scheduler, AdRequest request, PackageInfo packageInfo, AdSettings settings) {
        this.kind = 4;
        this.scheduler = scheduler;
        this.payload = request;
        this.context = packageInfo;
        this.config = settings;
    }

    /**
     * Kind 5 stores the request as payload and the version info as config.
     */
    public ActionTask(Context context, ForwardingExecutorService scheduler, AdRequest request, VersionInfoParcel versionInfo) {
        this.kind = 5;
        this.context = context;
        this.scheduler = scheduler;
        this.payload = request;
        this.config = versionInfo;
    }
}
