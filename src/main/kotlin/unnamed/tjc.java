package unnamed;

/**
 * The minified name under which operations and JSON adapters use Apollo 4's ObjectAdapter: it
 * reads and writes the wrapped adapter's value as one JSON object (buffered when fragments write
 * into the same object). Callers use it without type arguments, so it is not generic.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class tjc extends ObjectAdapter<Object> {

    public tjc(ValueConsumer2 wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
