/*
 * Holds the wait time read from a JSON log response. fromReader scans the top-level object, skips
 * other keys, and returns on the first nextRequestWaitMillis; equals and hashCode use only that
 * value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

  public final long nextRequestWaitMillis;

  /** Constructs a new LogResponse object. */
  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /** Reads a LogResponse from a JSON object. */
  public static LogResponse fromReader(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
          // Accepts the value as a quoted string or a number, so the string 60000 and the number
          // 60000 give the same result; a non-numeric string throws NumberFormatException.
          if (jsonReader.peek() == JsonToken.STRING) {
            return new LogResponse(Long.parseLong(jsonReader.nextString()));
          } else {
            return new LogResponse(jsonReader.nextLong());
          }
        } else {
          jsonReader.skipValue();
        }
      }
      // Reached when the object closes without the key.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Runs on every exit, including the early returns above.
      jsonReader.close();
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof LogResponse) {
      LogResponse other = (LogResponse) o;
      return nextRequestWaitMillis == other.nextRequestWaitMillis;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // XORs the upper 32 bits into the lower 32 so both halves affect the hash.
    return (int) (nextRequestWaitMillis >>> 32 ^ nextRequestWaitMillis) ^ 1000003;
  }

  @Override
  public String toString() {
    return "LogResponse{" + "nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }
}
