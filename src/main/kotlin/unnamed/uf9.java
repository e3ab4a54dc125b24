package unnamed;

/**
 * {@link JsonWriter2} under the short name other generated adapters and operations use (sd
 * adapters, t5c operations). {@link ae9} extends it, so every writer of the family is a uf9.
 */
public interface uf9 extends JsonWriter2 {

    /** The writer itself when it already is a uf9, else a view that passes every call on to it. */
    static uf9 of(JsonWriter2 writer) {
        return ae9.of(writer);
    }
}
