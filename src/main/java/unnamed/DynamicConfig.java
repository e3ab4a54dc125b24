/*
 * Captures one snapshot of remotely supplied tracing settings, with null maps replaced by empty
 * maps so readers need no null checks. The derived configState is chosen from the previous
 * snapshot. The first snapshot takes the owner's default matcher. A later one reuses the previous
 * state when the trace sample rate is unchanged, and otherwise parses a new state from the owner's
 * settings and this snapshot.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DynamicConfig {
    public final RootConfig owner;
    public final boolean runtimeMetricsEnabled;
    public final boolean logsInjectionEnabled;
    public final boolean dataStreamsEnabled;
    public final Map serviceMapping;
    public final Map requestHeaderTags;
    public final Map responseHeaderTags;
    public final Map baggageMapping;
    public final Double traceSampleRate;
    public final List spanSamplingRules;
    public final List traceSamplingRules;
    public final ConfigState configState;

    @SuppressWarnings("unchecked")
    public DynamicConfig(final RootConfig owner, RemoteConfig remote, DynamicConfig dynamicConfig) {
        this.owner = owner;
        this.runtimeMetricsEnabled = remote.runtimeMetricsEnabled;
        this.logsInjectionEnabled = remote.logsInjectionEnabled;
        this.dataStreamsEnabled = remote.dataStreamsEnabled;
        Map<String, String> serviceMapping = remote.serviceMapping;
        // Collections.EMPTY_MAP is immutable, so a missing mapping becomes a read-only empty map,
        // while a supplied map is stored as the same reference.
        this.serviceMapping = serviceMapping == null ? Collections.EMPTY_MAP : serviceMapping;
        Map<String, String> requestHeaderTags = remote.requestHeaderTags;
        this.requestHeaderTags = requestHeaderTags == null ? Collections.EMPTY_MAP : requestHeaderTags;
        Map<String, String> responseHeaderTags = remote.responseHeaderTags;
        this.responseHeaderTags = responseHeaderTags == null ? Collections.EMPTY_MAP : responseHeaderTags;
        Map<String, String> baggageMapping = remote.baggageMapping;
        this.baggageMapping = baggageMapping == null ? Collections.EMPTY_MAP : baggageMapping;
        this.traceSampleRate = remote.traceSampleRate;
        this.spanSamplingRules = remote.spanSamplingRules;
        this.traceSamplingRules = remote.traceSamplingRules;
        if (dynamicConfig == null) {
            this.configState = owner.defaultMatcher;
        } else if (Objects.equals(this.traceSampleRate, dynamicConfig.traceSampleRate)) {
            // Reuse the previous state while the trace sample rate is unchanged.
            this.configState = dynamicConfig.configState;
        } else {
            // configState is assigned last because parseOptions receives this, and every other
            // field must already be set when it runs.
            this.configState = JsonUtils2.parseOptions(owner.settings, this);
        }
    }

    @Override
    public String toString() {
        // debugEnabled is always printed as false because the snapshot has no such field.
        return "DynamicConfig{debugEnabled=false, runtimeMetricsEnabled=" + this.runtimeMetricsEnabled + ", logsInjectionEnabled=" + this.logsInjectionEnabled + ", dataStreamsEnabled=" + this.dataStreamsEnabled + ", serviceMapping=" + this.serviceMapping + ", requestHeaderTags=" + this.requestHeaderTags + ", responseHeaderTags=" + this.responseHeaderTags + ", baggageMapping=" + this.baggageMapping + ", spanSamplingRules=" + this.spanSamplingRules + ", traceSamplingRules=" + this.traceSamplingRules + ", traceSampleRate=" + this.traceSampleRate + "}";
    }
}
