package unnamed;

/**
 * A ProtoMessage2 builder whose behavior all comes from ProtoBuilder2.
 */
public final class WrappedSource extends ProtoBuilder2 {

    public WrappedSource(ProtoMessage2 message) {
        super(message);
    }
}
