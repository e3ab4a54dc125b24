package unnamed;

public interface TraceMarker extends Traceable {
    // marker interface
}
