/*
 * JSON adapter for nullable numbers: a JSON null reads and writes as Java null, and any other
 * value passes through as a double, so an Integer 3 is written as 3.0.
 */
package unnamed;

import java.io.IOException;

public class DoubleTypeAdapter extends JsonAdapter {

  @Override
  public final Object read(final JsonStreamReader jsonReader) {
    if (jsonReader.peek() == JsonTokenKind.NULL) {
        jsonReader.nextNull();
        return null;
    }
    return jsonReader.nextDouble();
  }

  @Override
  public final void write(final JsonStreamWriter out, final Object value) throws IOException {
    Number number = (Number) value;
    if (number == null) {
      out.nullValue();
      return;
    }
    double v = number.doubleValue();
    out.value(v);
  }

}
