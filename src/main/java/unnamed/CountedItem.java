/*
 * Holds one int count, fixed at construction, as a BaseValue subtype.
 */
package unnamed;

public final class CountedItem extends BaseValue {
  public final int count;

  public CountedItem(int count) {
    this.count = count;
  }
}
