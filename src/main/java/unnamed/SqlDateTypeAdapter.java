/*
 * Serializes java.sql.Date as text in the "MMM d, yyyy" pattern. The factory offers this adapter
 * only for that exact raw type. write formats and read parses through one shared SimpleDateFormat,
 * guarded by the adapter's lock because that class is not thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends BaseTypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final BaseTypeAdapter create(Gson gson, TypeToken typeToken) {
            // An exact class match excludes subclasses, and returning null declines every other
            // type.
            if (typeToken.getRawType() == Date.class) {
                return new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    /**
     * The pattern uses the JVM's default locale and time zone, so month abbreviations follow those
     * defaults.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        String format;
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        synchronized (this) {
            format = this.dateFormat.format(date);
        }
        jsonWriter.value(format);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        String nextString = jsonReader2.nextString();
        synchronized (this) {
            // The zone is saved and restored in finally because parsing text can change the
            // formatter's zone, which would otherwise leak into later calls.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                try {
                    java.util.Date parse = this.dateFormat.parse(nextString);
                    return new Date(parse.getTime());
                } catch (ParseException e) {
                    throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Date; at path " + jsonReader2.getPath(), e);
                }
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
    }
}
