/*
 * Pairs a PerfMetric builder with the application process state it belongs to; both fields are set
 * once at construction.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public final class PerfMetricWithState {
    public final ApplicationProcessState appState;
    public final PerfMetric.Builder metricBuilder;

    public PerfMetricWithState(PerfMetric.Builder builder, ApplicationProcessState applicationProcessState) {
        this.metricBuilder = builder;
        this.appState = applicationProcessState;
    }
}
