/*
 * Supplies an adapter only for java.sql.Timestamp, returning null for every other raw type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements AdapterFactory {
    @Override
    public final JsonAdapter create(final ia8 gson, final TypeToken<?> typeToken) {
        JsonAdapter jsonAdapter = null;
        if (typeToken.getRawType() != Timestamp.class) {
            return jsonAdapter;
        }
        // The Timestamp adapter wraps the adapter that gson.e returns for Date.
        return new TimestampAdapter(gson.e(TypeToken.get(Date.class)));
    }
}
