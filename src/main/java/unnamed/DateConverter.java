/*
 * Converts a nullable epoch-millisecond Long to a Date; null input gives null.
 */
package unnamed;

import java.util.Date;

public final class DateConverter {
  public static Date toDate(Long value) {
    if (value != null) {
      long longValue = value.longValue();
      return new Date(longValue);
    }
    return null;
  }
}
