package unnamed;

public interface Collector {
    Object collect(FlowCollector collector, Continuation continuation);
}
