/*
 * Runnable whose taskType picks one of two jobs. The two-argument constructor builds type 1, which
 * reads the FETCH_RESULT config value for the host's app id, stores it in the shared
 * AtomicReference and notifies a thread waiting on that reference. Type 0 reads the stored bundle
 * setting. It builds app info through the host's service connector and runs a service call that
 * carries the reference, the app info and the bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    public final int taskType;
    public ScheduledExecutor executor;
    public AtomicReference result;

    public ResultFetchTask(ScheduledExecutor scheduledExecutor, AtomicReference atomicReference) {
        this.taskType = 1;
        this.executor = scheduledExecutor;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                HostedComponent component = this.executor;
                AtomicReference atomicReference2 = this.result;
                Bundle bundle = component.getStorage().bundleSetting.get();
                ServiceConnector connector = ((MeasurementHost) component.host).getServiceConnector();
                // The worker-thread and initialization checks come before app info is built and
                // the service call is queued.
                connector.ensureOnWorkerThread();
                connector.ensureInitialized();
                com.google.android.gms.measurement.internal.zzo appInfo = connector.buildAppInfo(false);
                connector.runWithService(new ServiceCall(13, connector, atomicReference2, appInfo, bundle));
                return;
            default:
                // notify needs the reference's monitor, so the read and the set happen under the
                // same lock; the finally still wakes the waiter if reading the config throws, so
                // the waiter does not hang.
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference3 = this.result;
                        MeasurementHost measurementHost = (MeasurementHost) this.executor.host;
                        MeasurementConfig measurementConfig = measurementHost.config;
                        String appId = measurementHost.getIdentity().getAppId();
                        measurementConfig.getClass();
                        atomicReference3.set(measurementConfig.getValue(appId, ConfigKey.FETCH_RESULT));
                    } finally {
                        // wake up the thread waiting on the result
                        this.result.notify();
                    }
                }
                return;
        }
    }

    public ResultFetchTask() {
        this.taskType = 0;
    }
}
