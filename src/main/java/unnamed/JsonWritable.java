package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Implementers write themselves to an android.util.JsonWriter. IOException propagates to the
 * caller.
 */
public interface JsonWritable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
