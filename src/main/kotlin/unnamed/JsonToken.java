package unnamed;

/** The token constants of {@link JsonToken2} under the name some adapters compare {@code peek()} with. */
public final class JsonToken {
    public static final JsonToken2 NULL = JsonToken2.NULL;
    public static final JsonToken2 STRING = JsonToken2.STRING;
    public static final JsonToken2 BOOLEAN = JsonToken2.BOOLEAN;

    private JsonToken() {
    }
}
