package unnamed;

/** Builder of {@link PerformanceMetrics} (NEW_BUILDER; adds nothing to ProtoBuilder2, like its sibling builders). */
public final class PerformanceMetricsBuilder extends ProtoBuilder2 {
    public PerformanceMetricsBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
