/*
 * Holds a mutable title, subtitle and item list with value equality over all three; nulls are
 * allowed because comparison and hashing go through Objects.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FilterState {
   public String title;
   public String subtitle;
   /**
    * The fields are mutable, so changing one while the object is a hash key changes its hashCode.
    */
   public List items;

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof FilterState)) {
         return false;
      } else {
         FilterState other = (FilterState) object;
         return Objects.equals(this.title, other.title) && Objects.equals(this.subtitle, other.subtitle) && Objects.equals(this.items, other.items);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.title, this.subtitle, this.items});
   }
}
