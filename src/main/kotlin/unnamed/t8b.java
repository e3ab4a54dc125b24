package unnamed;

/**
 * Apollo's MapJsonWriter under its minified name (the generated adapters' buffer for a nested object: `new t8b()`,
 * `writer instanceof t8b`, `buffer.b()` = the written tree). The same writer as {@link JsonBufferWriter}.
 */
public class t8b extends JsonBufferWriter {
    /** The root value written so far (MapJsonWriter.root()). */
    public Object b() {
        return root();
    }
}
