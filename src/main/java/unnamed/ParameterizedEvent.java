package unnamed;

import java.util.Map;

// the signal base was written as AnalyticsEvent2, a name most callers use for the module analytics event; this shape is TelemetrySignal.
public abstract class ParameterizedEvent extends TelemetrySignal {
    public final String name;
    public final Map params;

    /**
     * The map is stored as passed, so later caller changes show through.
     */
    public ParameterizedEvent(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
