/*
 * Reads and writes one GraphQL scalar, with the kind field choosing how. The int constructor
 * selects a built-in kind. The ValueConsumer2 constructor selects REGISTERED, and both directions
 * then go to that adapter. apply reads and accept writes. b and a only forward to them, so callers
 * of either interface get the same behaviour.
 */
package unnamed;

/** The adapters for GraphQL's built-in scalars (String, Int, Boolean, ...), chosen by kind. */
public final class BuiltInAdapter<T> implements BaseAdapter<T>, qd<T> {
    static final int STRING = 0;
    static final int INT = 1;
    static final int DOUBLE = 2;
    static final int FLOAT = 3;
    static final int LONG = 4;
    static final int BOOLEAN = 5;
    static final int ANY = 6;
    /** An adapter registered for a custom scalar, called through this one. */
    static final int REGISTERED = 7;

    private final int kind;
    private final ValueConsumer2<T> registered;

    BuiltInAdapter(int kind) {
        this.kind = kind;
        this.registered = null;
    }

    BuiltInAdapter(ValueConsumer2<T> registered) {
        this.kind = REGISTERED;
        this.registered = registered;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // REGISTERED is tested before the switch because registered is null for every other kind.
        if (kind == REGISTERED) {
            return registered.apply(reader, customScalarAdapters);
        }
        Object value;
        switch (kind) {
            case STRING: {
                String string = reader.nextString();
                if (string == null) {
                    throw new IllegalStateException("Expected a string but was null at path " + reader.getPath());
                }
                value = string;
                break;
            }
            case INT:
                value = reader.nextInt();
                break;
            case DOUBLE:
                value = reader.nextDouble();
                break;
            case FLOAT:
                // The value is read as a double and then narrowed. For example, 0.1 becomes 0.1f,
                // and writing it back at the FLOAT case emits the widened 0.10000000149011612.
                value = (float) reader.nextDouble();
                break;
            case LONG:
                value = reader.nextLong();
                break;
            case BOOLEAN:
                value = reader.nextBoolean();
                break;
            default:
                // ANY, and any kind number not listed, reads whatever JSON value comes next.
                value = JsonWriters.readAny(reader);
        }
        // The cast is unchecked. If T does not match the kind, a ClassCastException appears only
        // where the caller uses the value.
        return (T) value;
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        // Each case casts value to the boxed type of its kind. For example, a Long passed to an
        // INT adapter throws ClassCastException here.
        switch (kind) {
            case REGISTERED:
                registered.accept(writer, customScalarAdapters, value);
                break;
            case STRING:
                writer.value((String) value);
                break;
            case INT:
                writer.valueInt((Integer) value);
                break;
            case DOUBLE:
                writer.value((Double) value);
                break;
            case FLOAT:
                writer.value(((Float) value).doubleValue());
                break;
            case LONG:
                writer.value((Long) value);
                break;
            case BOOLEAN:
                writer.value((Boolean) value);
                break;
            default:
                JsonWriters.writeAny(writer, value);
        }
    }

    /**
     * Both interface methods forward unchanged to apply and accept.
     */
    @Override
    public T b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return apply(reader, customScalarAdapters);
    }

    @Override
    public void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        accept(writer, customScalarAdapters, value);
    }
}
