/*
 * Runs one deferred call on the measurement service, picked by kind: 0 fetches user properties
 * into a callback, 1 logs an event whose Bundle is held in value, and any other kind sets a user
 * property built from value. The first constructor fixes kind at 0 and stores the callback as
 * value, while the second takes kind and value as given. Kinds 1 and default pass along the
 * timestamp inherited from the base task. cancel acts only for kind 0, where it answers the
 * waiting callback with null.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventTask extends AbstractAnalyticsTask {
    // 0 reads user properties, 1 logs an event, any other value sets a user property
    public final int kind;
    public final MeasurementImpl centralService;
    public final String tag;
    public final String origin;
    public final Object value;
    public final boolean success;

    public AnalyticsEventTask(MeasurementImpl centralService, String tag, String origin, boolean success, ResultCallback callback) {
        super(centralService, true);
        this.kind = 0;
        this.centralService = centralService;
        this.tag = tag;
        this.origin = origin;
        this.success = success;
        // value holds the callback here, and execute and cancel cast it back to ResultCallback for
        // kind 0.
        this.value = callback;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                MeasurementService service = this.centralService.service;
                ComposeUiHelpers2.requireNonNull(service);
                service.getUserProperties(this.tag, this.origin, this.success, (ResultCallback) this.value);
                return;
            }
            case 1: {
                long time = this.timestamp;
                MeasurementService service = this.centralService.service;
                ComposeUiHelpers2.requireNonNull(service);
                // The inherited timestamp is read before the call, so the event carries the time
                // the task recorded rather than when it runs.
                service.logEvent(this.tag, this.origin, (Bundle) this.value, this.success, true, time);
                return;
            }
            default: {
                MeasurementService service = this.centralService.service;
                ComposeUiHelpers2.requireNonNull(service);
                String tag = this.tag;
                String origin = this.origin;
                Object value = this.value;
                // The raw value is wrapped in a ClientContext before being set as the property.
                service.setUserProperty(tag, origin, new ClientContext(value), this.success, this.timestamp);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch (kind) {
            // Only kind 0 has a caller waiting on a result, so a null answer lets it finish
            // without data; the other kinds have nothing to release.
            case 0:
                ((ResultCallback) this.value).deliver(null);
                return;
            default:
                return;
        }
    }

    /**
     * value must suit kind: a ResultCallback for 0, a Bundle for 1, and any object that
     * ClientContext accepts otherwise.
     */
    public AnalyticsEventTask(MeasurementImpl centralService, String tag, String origin, Object value, boolean success, int kind) {
        super(centralService, true);
        this.kind = kind;
        this.centralService = centralService;
        this.tag = tag;
        this.origin = origin;
        this.value = value;
        this.success = success;
    }
}
