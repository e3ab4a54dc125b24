/*
 * Holds four corner sizes plus a shared zero-size constant.
 */
package unnamed;

public final class CornerSizeSet {
  public static final FloatCornerValue ZeroCornerSize = new FloatCornerValue(0.0f);

  public final CornerValue topStart;
  public final CornerValue topEnd;
  public final CornerValue bottomEnd;
  public final CornerValue bottomStart;

  /**
   * Parameters come in the order topStart, bottomStart, topEnd, bottomEnd, which differs from the
   * field order, so callers must pass arguments in this order.
   */
  public CornerSizeSet(
      CornerValue topStart, CornerValue bottomStart, CornerValue topEnd, CornerValue bottomEnd) {
    this.topStart = topStart;
    this.topEnd = topEnd;
    this.bottomEnd = bottomEnd;
    this.bottomStart = bottomStart;
  }
}
