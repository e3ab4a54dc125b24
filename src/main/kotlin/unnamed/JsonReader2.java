package unnamed;

import java.io.Closeable;
import java.util.List;

/**
 * Pull reader over a JSON document, shaped like Apollo 4's JsonReader: the generated response
 * adapters walk objects with {@link #selectName(List)}, read scalars with the next* calls, and
 * {@link #rewind()} to read the same object again for a fragment.
 */
public abstract class JsonReader2 implements Closeable {

    public abstract JsonReader2 beginArray();

    public abstract JsonReader2 endArray();

    public abstract JsonReader2 beginObject();

    public abstract JsonReader2 endObject();

    public abstract boolean hasNext();

    public abstract JsonToken2 peek();

    public abstract String nextName();

    /** The current value as a string (numbers and booleans in their JSON spelling); null for JSON null. */
    public abstract String nextString();

    public abstract boolean nextBoolean();

    public abstract double nextDouble();

    public abstract int nextInt();

    public abstract long nextLong();

    public abstract Object nextNull();

    /** A number as written in the document. */
    public abstract JsonValue nextLenientNumber();

    public abstract void skipValue();

    /**
     * Moves to the next name of the current object that is in {@code names} and returns its index;
     * values under other names are skipped. Returns -1 at the end of the object.
     */
    public abstract int selectName(List<String> names);

    /** Goes back to the first name of the current object, so that it can be read again. */
    public abstract void rewind();

    /** Where the reader is: names and array indexes from the root. */
    public abstract List<Object> getPath();

    public final int selectField(List<String> names) {
        return selectName(names);
    }

    public final int select(List<String> names) {
        return selectName(names);
    }

    public final int nextFieldIndex(List<String> names) {
        return selectName(names);
    }

    public final void skipName() {
        rewind();
    }

    public final void restart() {
        rewind();
    }

    /** Reads a non-null string, as the built-in String adapter does. */
    public final String readString(CustomScalarAdapters customScalarAdapters) {
        String value = nextString();
        if (value == null) {
            throw new IllegalStateException("Expected a string but was null at path " + getPath());
        }
        return value;
    }

    /** The error for an input type read where only output types can be read. */
    public final IllegalStateException unsupportedInput(CustomScalarAdapters customScalarAdapters, String message) {
        return new IllegalStateException(message);
    }
}
