/*
 * Runs one deferred measurement call on the host's service, chosen by taskType: 0 sets a
 * conditional user property, 1 sets third-party consent, and any other value sets default event
 * parameters, all from the same Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsTask extends MeasurementTask {
    public final int taskType;
    public final MeasurementImpl host;
    public final Bundle params;

    public AnalyticsTask(final MeasurementImpl host, final Bundle params, final int taskType) {
        super(host, true);
        this.taskType = taskType;
        this.host = host;
        this.params = params;
    }

    @Override
    public final void execute() {
        // Cases 0 and 1 also pass the inherited timestamp, while the default case sends only the
        // bundle. Each branch checks the service for null before calling it.
        switch (this.taskType) {
            default: {
                final MeasurementImpl host = this.host;
                final MeasurementService service = host.service;
                DividerComposable.requireNonNull(service);
                service.setDefaultEventParameters(this.params);
                break;
            }
            case 1: {
                final MeasurementImpl host = this.host;
                final MeasurementService service = host.service;
                DividerComposable.requireNonNull(service);
                service.setConsentThirdParty(this.params, this.timestamp);
                break;
            }
            case 0: {
                final MeasurementImpl host = this.host;
                final MeasurementService service = host.service;
                DividerComposable.requireNonNull(service);
                service.setConditionalUserProperty(this.params, this.timestamp);
                break;
            }
        }
    }
}
