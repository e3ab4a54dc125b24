package unnamed;

/** The token constants of {@link JsonToken2} under the name some adapters compare {@code peek()} with. */
public final class ReaderToken {
    public static final JsonToken2 NULL = JsonToken2.NULL;

    private ReaderToken() {
    }
}
