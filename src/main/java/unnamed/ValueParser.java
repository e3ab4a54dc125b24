package unnamed;

public interface ValueParser {

    Object parse(ValueSource reader, BackoffConfig customScalarAdapters, ResumableContinuation continuation);
}
