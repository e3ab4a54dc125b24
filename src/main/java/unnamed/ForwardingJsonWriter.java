/*
 * JsonWriter2 that passes each writing call straight to a wrapped writer and returns itself, so
 * chained calls keep going through the wrapper rather than the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class ForwardingJsonWriter implements JsonWriter2 {
    public final JsonWriter2 delegate;
    public final LinkedHashMap pending;

    public ForwardingJsonWriter(JsonWriter2 jsonWriter) {
        this.delegate = jsonWriter;
        this.pending = new LinkedHashMap();
    }

    @Override
    public final JsonWriter2 nullValue() {
        // Returns this rather than the delegate's result, which keeps a chain of calls on the
        // wrapper.
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter2 beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public final JsonWriter2 beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing the wrapper also closes the wrapped writer.
        this.delegate.close();
    }

    @Override
    public final JsonWriter2 endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter2 endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter2 jsonValue(JsonValue jsonValue) {
        this.delegate.jsonValue(jsonValue);
        return this;
    }

    @Override
    public final JsonWriter2 name(String str) {
        this.delegate.name(str);
        return this;
    }

    @Override
    public final JsonWriter2 valueInt(int i) {
        this.delegate.valueInt(i);
        return this;
    }

    @Override
    public final JsonWriter2 value(String str) {
        // A null string fails here with a NullPointerException before anything reaches the
        // delegate; the other value overloads take primitives and cannot receive null.
        str.getClass();
        this.delegate.value(str);
        return this;
    }

    @Override
    public final JsonWriter2 value(boolean z) {
        this.delegate.value(z);
        return this;
    }

    @Override
    public final JsonWriter2 value(double d) {
        this.delegate.value(d);
        return this;
    }

    @Override
    public final JsonWriter2 value(long j) {
        this.delegate.value(j);
        return this;
    }
}
