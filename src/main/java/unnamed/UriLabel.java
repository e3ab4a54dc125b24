/*
 * Value object holding a Uri and a label string taken from a ListenerKey, with equality and
 * hashing that tolerate null. Static setup builds EMPTY from a new ListenerKey and three field
 * keys as base-36 strings. It also creates a CREATOR handler.
 */
package unnamed;

import android.net.Uri;

public final class UriLabel implements ParsedKeyData {
   public final Uri uri;
   public final String label;
   public static final UriLabel EMPTY;
   public static final String FIELD_0;
   public static final String FIELD_1;
   public static final String FIELD_2;
   public static final UnknownFieldHandler CREATOR;
   static {
      ListenerKey emptyKey = new ListenerKey(11, false);
      EMPTY = new UriLabel(emptyKey);
      int sdkInt = ArrayUtils.SDK_INT;
      // In base 36, 0, 1 and 2 give the one-character keys "0", "1" and "2".
      FIELD_0 = Integer.toString(0, 36);
      FIELD_1 = Integer.toString(1, 36);
      FIELD_2 = Integer.toString(2, 36);
      CREATOR = new UnknownFieldHandler(8);
   }

   public UriLabel(ListenerKey key) {
      // Either cast throws ClassCastException if the key holds another type; null values pass
      // through.
      this.uri = (Uri)key.uri;
      this.label = (String)key.label;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (that instanceof UriLabel) {
         // The uri is compared first, then the label, and both must match.
         if (ArrayUtils.areEqual(this.uri, ((UriLabel)that).uri)) {
            return ArrayUtils.areEqual(this.label, ((UriLabel)that).label);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Uri uri = this.uri;
      int labelHash = 0;
      int result;
      // A null uri or label adds 0, so a uri U with a null label hashes to U.hashCode() * 31.
      if (uri == null) {
         result = 0;
      } else {
         result = uri.hashCode();
      }

      result *= 31;
      String label = this.label;
      if (label != null) {
         labelHash = label.hashCode();
      }

      return result + labelHash;
   }
}
