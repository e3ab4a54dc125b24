/*
 * Converts Timestamp values through a wrapped Date adapter. read copies the milliseconds of the
 * returned Date into a new Timestamp, and write passes the Timestamp straight through, since a
 * Timestamp is a Date.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Adapts {@link Timestamp} by its date value returned by the underlying {@link Date} serializer.
 */
public final class TimestampAdapter
    extends JsonAdapter {

  public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
  public final JsonAdapter dateAdapter;

  public TimestampAdapter(JsonAdapter dateTypeAdapter) {
    this.dateAdapter = dateTypeAdapter;
  }

  @Override
  public final Object read(JsonInputReader jsonReader)
      throws MalformedJsonException, MalformedURLException, UnknownHostException {
    Date date = (Date) dateAdapter.read(jsonReader);
    // A null date reads back as null instead of failing.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public final void write(JsonOutputWriter jsonWriter, Object o)
      throws IOException {
    // Values that are not Timestamps fail here with ClassCastException.
    Timestamp timestamp = (Timestamp) o;
    dateAdapter.write(jsonWriter, timestamp);
  }
}
