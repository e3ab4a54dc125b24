/*
 * Wraps another Gson type adapter so that a JSON null reads as null and a null value writes as a
 * JSON null. Every other value goes to the delegate.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends BaseTypeAdapter {
  public final BaseTypeAdapter delegate;

  public NullSafeTypeAdapter(BaseTypeAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object read(GsonReader in) throws MalformedJsonException, MalformedURLException, UnknownHostException {
    if (in.peek() == GsonToken.NULL) {
      // The null token must be consumed here; otherwise the reader would still be on it for the
      // next read.
      in.nextNull();
      return null;
    }
    return delegate.read(in);
  }

  @Override
  public final void write(GsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    delegate.write(out, value);
  }

  @Override
  public final String toString() {
    return "NullSafeTypeAdapter[" + delegate + "]";
  }
}
