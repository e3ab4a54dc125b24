/*
 * Plain mutable holder that pairs a click listener target with an index and a label.
 */
package unnamed;

public final class TrackedItem {

  public ItemClickListener target;
  public int index;
  public String label;
}
