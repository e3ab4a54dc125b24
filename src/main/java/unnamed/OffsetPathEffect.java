/*
 * Wraps a DrawDelegate and subtracts a fixed offset from y before every draw. x, angle and node
 * pass through unchanged.
 */
package unnamed;

public final class OffsetPathEffect extends GenericDispatcher {
  public final DrawDelegate delegate;
  public final float offset;

  public OffsetPathEffect(DrawDelegate delegate, float offset) {
    super(0);
    this.delegate = delegate;
    this.offset = offset;
  }

  @Override
  public final boolean isLazyMarker() {
    return true;
  }

  @Override
  public final void drawAt(float x, float y, float angle, DrawNode nodeId) {
    // For example, y 50 with offset 8 is drawn at 42.
    float adjustedY = y - offset;
    delegate.drawAt(x, adjustedY, angle, nodeId);
  }
}
