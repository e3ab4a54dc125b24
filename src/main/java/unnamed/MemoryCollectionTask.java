/*
 * Runnable that takes one memory reading by passing the stored timer to the collector's b method,
 * then appends the reading to memoryMetricReadings. Both branches of the type switch run the same
 * steps, so type does not change what run does.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryCollectionTask implements Runnable {

    public final int type;

    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemoryCollectionTask(MemoryGaugeCollector collector, Timer timer, int type) {
        this.type = type;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int type = this.type;
        Timer timer = this.timer;
        MemoryGaugeCollector collector = this.collector;

        switch (type) {
            case 0: {
                AndroidLogger logger = MemoryGaugeCollector.e;
                AndroidMemoryReading reading = collector.b(timer);
                // A null reading adds nothing, so the list only gains actual readings.
                if (reading != null) {
                    collector.memoryMetricReadings.add(reading);
                }
                return;
            }
            default: {
                AndroidLogger logger = MemoryGaugeCollector.e;
                AndroidMemoryReading reading = collector.b(timer);
                if (reading != null) {
                    collector.memoryMetricReadings.add(reading);
                }
                return;
            }
        }
    }
}
