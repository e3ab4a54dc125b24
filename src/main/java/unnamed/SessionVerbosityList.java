/*
 * Read-only list view that converts each stored Integer into a SessionVerbosity constant on every
 * get, without copying. Its size and positions follow the backing list.
 */
package unnamed;

import com.google.firebase.perf.v1.SessionVerbosity;

import java.util.AbstractList;
import java.util.List;

public final class SessionVerbosityList extends AbstractList {
  public final List values;
  public final Converter converter;

  public SessionVerbosityList(List values, Converter converter) {
    this.values = values;
    this.converter = converter;
  }

  @Override
  public final Object get(int position) {
    Object value = values.get(position);
    SessionVerbosity verbosity = SessionVerbosity.forNumber((Integer) value);
    // A number with no matching constant becomes SESSION_VERBOSITY_NONE rather than null.
    if (verbosity == null) {
      verbosity = SessionVerbosity.SESSION_VERBOSITY_NONE;
    }
    return verbosity;
  }

  @Override
  public final int size() {
    return values.size();
  }
}
