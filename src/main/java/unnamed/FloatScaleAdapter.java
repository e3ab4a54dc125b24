/*
 * Scroll and fling hook, gated by enabled, that only ever returns values on the x axis.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatScaleAdapter implements NodeSourceRef {
 public final boolean enabled;
 public final HeartbeatTimer density;

 public FloatScaleAdapter(boolean enabled, HeartbeatTimer density) {
  density.getClass();
  this.enabled = enabled;
  this.density = density;
 }

 @Override
 public final long consumeScroll(int source, long consumed, long available) {
  if (source != 2) {
   return 0L;
  }
  // Only source 2 is handled; x is the float stored in the high 32 bits of available, or 0 when
  // disabled.
  return CardComposables.packOffset(this.enabled ? Float.intBitsToFloat((int) (available >> 32)) : 0.0f, 0.0f);
 }

 @Override
 public final Object consumeFling(long consumed, long available, Continuation continuation) {
  // A nonzero velocity is possible only while the timer's float value is exactly 0.
  long velocity = this.density.getFloatValue() == 0.0f ? Velocities.packVelocity(this.enabled ? kqk.b(available) : 0.0f, 0.0f) : 0L;
  return new kqk(velocity);
 }
}
