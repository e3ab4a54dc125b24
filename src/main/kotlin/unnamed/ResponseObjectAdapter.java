package unnamed;

/**
 * The operations' response adapter under the name some generated operations declare as their {@code adapter()}
 * type ({@code ResponseObjectAdapter(XDataAdapter, false)}, untyped): the same object adapter as {@link tjc} /
 * {@link ObjectAdapter}, handing on to the data adapter it wraps. (5 users, among them
 * UpdateSpeakingRequestMutation.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ResponseObjectAdapter extends ObjectAdapter<Object> {
    public ResponseObjectAdapter(ValueConsumer2 wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
