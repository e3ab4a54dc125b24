/*
 * Converts between a JSON number and an AtomicInteger for Gson: read wraps the next int token in a
 * new AtomicInteger, and write emits the current value as a plain JSON number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
// TypeAdapter/JsonReader/JsonWriter are Gson's (this is Gson's AtomicInteger adapter)
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException { // Gson's read throws IOException
      try {
         AtomicInteger result = new AtomicInteger(reader.nextInt());
         return result;
      } catch (NumberFormatException e) {
         // When nextInt cannot turn the token into an int, for example a fractional or
         // out-of-range number, it throws NumberFormatException, and that is rethrown as Gson's
         // syntax error.
         throw new JsonSyntaxException(e);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // The current value is read with get and written as a number. A null value fails on this
      // cast-and-call with NullPointerException.
      writer.value(((AtomicInteger)value).get());
   }
}
