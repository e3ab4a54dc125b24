/*
 * Runs one of two fetch jobs, chosen by kind at construction, that both deal with a shared
 * AtomicReference: kind 0 queues a service task that carries the reference, and kind 1 fills the
 * reference itself and wakes whoever waits on it.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementFetchRunnable implements Runnable {
    public MeasurementOwner owner;
    public AtomicReference result;
    public final int kind;

    /**
     * Sets kind 0 but leaves owner and result null, so both public fields have to be assigned
     * before run is called.
     */
    public MeasurementFetchRunnable() {
        this.kind = 0;
    }

    public MeasurementFetchRunnable(MeasurementOwner measurement, AtomicReference atomicReference) {
        this.kind = 1;
        this.owner = measurement;
        this.result = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementOwner measurementOwner = this.owner;
                AtomicReference atomicReference = this.result;
                Bundle bundle = measurementOwner.storage().bundleSetting.read();
                MeasurementServiceClient serviceClient = ((MeasurementApp) measurementOwner.host).serviceClient();
                serviceClient.ensureWorkerThread();
                serviceClient.ensureInitialized();
                com.google.android.gms.measurement.internal.zzo appMetadata = serviceClient.buildAppMetadata(false);
                // This path never sets result itself; the reference, the app metadata and the
                // stored bundle travel inside the task, built with id 13, that is handed to
                // runOnService.
                serviceClient.runOnService(new MeasurementServiceTask(13, serviceClient, atomicReference, appMetadata, bundle));
                return;
            default:
                AtomicReference atomicReference2 = this.result;
                // Holding the reference's lock is required for the notify in the finally block,
                // which would otherwise throw IllegalMonitorStateException; finally wakes the
                // waiter even when the lookup throws, and in that case the reference is left
                // unset.
                synchronized (atomicReference2) {
                    try {
                        AtomicReference atomicReference3 = this.result;
                        MeasurementApp measurementApp2 = (MeasurementApp) this.owner.host;
                        atomicReference3.set(measurementApp2.config.lookup(measurementApp2.identity().appId(), MeasurementConstants.FETCH_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
