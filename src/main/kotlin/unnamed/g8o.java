package unnamed;

/**
 * R8-merged library facade: only {@link #v0} is written here, Apollo's `JsonWriter.writeAny(value)` as the generated
 * adapters call it (`g8o.v0(writer, buffer.b())` copies a buffered object into the caller's writer). Its other members
 * under this name (u0, a0, k) are other merged functions; not here.
 */
public final class g8o {
    private g8o() {
    }

    public static void v0(JsonWriter2 writer, Object value) {
        JsonWriters.writeAny(writer, value);
    }
}
