/*
 * Immutable pair of a label and its count, exposed as a LabeledItem.
 */
package unnamed;

public final class NamedCount implements LabeledItem {
   public final String name;
   public final int count;

   public NamedCount(String name, int count) {
      this.name = name;
      this.count = count;
   }
}
