/*
 * Wraps a Comparator so it can be typed Serializable, delegating compare, equals, hashCode and
 * toString to the wrapped one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends ComparatorBase implements Serializable {
   /**
    * Serializing the wrapper succeeds only if this comparator is itself serializable, since Java
    * serializes the field along with the wrapper.
    */
   public final Comparator comparator;

   public SerializableComparator(Comparator comparator) {
      super(0);
      this.comparator = comparator;
   }

   public final int compare(Object left, Object right) {
      return this.comparator.compare(left, right);
   }

   /**
    * Two wrappers are equal when their wrapped comparators are equal; a bare Comparator never
    * equals a wrapper.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SerializableComparator) {
         SerializableComparator otherComparator = (SerializableComparator)other;
         return this.comparator.equals(otherComparator.comparator);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.comparator.hashCode();
   }

   public final String toString() {
      return this.comparator.toString();
   }
}
