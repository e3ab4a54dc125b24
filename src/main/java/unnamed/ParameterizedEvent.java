package unnamed;

import java.util.Map;

public abstract class ParameterizedEvent extends AnalyticsEvent2 {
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
