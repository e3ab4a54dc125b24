/*
 * Decides whether a Firebase Performance gauge metric carries enough data to count as valid.
 */
package unnamed;

import com.google.firebase.perf.metrics.validator.PerfMetricValidator;
import com.google.firebase.perf.v1.GaugeMetric;

public final class GaugeMetricValidator extends PerfMetricValidator {

    public final GaugeMetric gaugeMetric;

    public GaugeMetricValidator(GaugeMetric gaugeMetric) {
        GaugeMetric gaugeMetric2 = gaugeMetric;
        this.gaugeMetric = gaugeMetric2;
    }

    @Override
    public final boolean isValidPerfMetric() {
        GaugeMetric gaugeMetric = this.gaugeMetric;
        // A metric needs a session id plus at least one of these: a CPU reading, a memory reading,
        // or gauge metadata with the maximum Java heap size. A session id with zero readings and
        // no such metadata fails.
        return gaugeMetric.hasSessionId()
                && (gaugeMetric.getCpuMetricReadingsCount() > 0
                        || gaugeMetric.getAndroidMemoryReadingsCount() > 0
                        || (gaugeMetric.hasGaugeMetadata()
                                && gaugeMetric
                                        .getGaugeMetadata()
                                        .hasMaxAppJavaHeapMemoryKb()));
    }
}
