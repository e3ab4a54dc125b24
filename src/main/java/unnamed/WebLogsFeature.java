/*
 * SDK feature named "web-logs". It starts with a RejectAllFilter pipeline. initialize swaps in a
 * pipeline built from the host's JSON map and sets enabled. reset restores a RejectAllFilter and
 * clears enabled.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebLogsFeature implements SdkFeature {
    public final LeagueProvider host;
    public final MeasurePolicyFactory sink;
    public TriPredicate pipeline;
    /**
     * Set to true only by initialize, and set to false by construction and by reset.
     */
    public final AtomicBoolean enabled;

    public WebLogsFeature(LeagueProvider host, MeasurePolicyFactory measurePolicyFactory) {
        measurePolicyFactory.getClass();

        this.host = host;
        this.sink = measurePolicyFactory;
        this.pipeline = new RejectAllFilter();
        this.enabled = new AtomicBoolean(false);
    }

    @Override
    public final void reset() {
        this.pipeline = new RejectAllFilter();
        this.enabled.set(false);
    }

    @Override
    public final FeaturePriority getPriority() {
        return FeaturePriority.WEB_LOGS;
    }

    @Override
    public final void initialize(Context context) {
        // getClass throws early if context is null; context is otherwise unused.
        context.getClass();

        JsonMap jsonMap = this.host.getJsonMap();
        this.pipeline = new ComposeLambdaHolder2(new ModeDispatcher(15), jsonMap);
        this.enabled.set(true);
    }

    @Override
    public final String getName() {
        return "web-logs";
    }

    @Override
    public final MeasurePolicyFactory getSink() {
        return this.sink;
    }
}
