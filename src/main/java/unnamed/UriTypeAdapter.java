/*
 * Gson adapter converting between java.net.URI and JSON strings. Reading accepts a JSON null or a
 * string, and writing emits either the URI's ASCII form or a JSON null.
 */
package unnamed;

import com.google.gson.JsonIOException;
// TypeAdapter/JsonReader/JsonWriter/JsonToken are Gson's (this is Gson's URI adapter)
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException { // Gson's read throws IOException
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         try {
            String text = reader.nextString();
            // The string "null" is also read as a null URI, so a URI whose text is exactly "null"
            // does not survive a write and read.
            if (text.equals("null")) {
               return null;
            }
            return new URI(text);
         } catch (URISyntaxException e) {
            // Malformed text becomes a JsonIOException wrapping the URISyntaxException; for
            // example, "a b" fails because of the space.
            throw new JsonIOException(e);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      URI uri = (URI) value;
      String text;
      if (uri == null) {
         text = null;
      } else {
         // toASCIIString percent-encodes any non-ASCII characters, so the written string is pure
         // ASCII.
         text = uri.toASCIIString();
      }

      writer.value(text);
   }
}
