/*
 * Streaming JSON writer interface. Each method writes one token or name and returns a JsonWriter2,
 * so calls can be chained, and closing follows Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface JsonWriter2 extends Closeable {
   JsonWriter2 beginObject();

   JsonWriter2 endObject();

   JsonWriter2 name(String name);

   JsonWriter2 value(String value);

   JsonWriter2 value(boolean value);

   JsonWriter2 value(long value);

   JsonWriter2 value(double value);

   JsonWriter2 valueInt(int number);

   JsonWriter2 jsonValue(JsonValue jsonValue);

   JsonWriter2 beginArray();

   JsonWriter2 nullValue();

   JsonWriter2 endArray();

   /**
    * This default delegates to nullValue, so implementations only need to supply nullValue.
    */
   default JsonWriter2 writeNull() {
      return nullValue();
   }
}
