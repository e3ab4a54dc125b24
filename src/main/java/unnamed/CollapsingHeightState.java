/*
 * Tracks a height that shrinks from a maximum to a minimum, keeping the offset from full height in
 * Compose snapshot state so readers see changes. The offset lies in [0, range], where 0 is full
 * height and range is minimum height; getCurrentHeight and getCollapseFraction derive from it, and
 * setOffset clamps new values and records the change it applied.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

public final class CollapsingHeightState {
   public static final ComposeLambdaHolder2 SAVER;
   public final MutableState heightState$delegate;
   public boolean isEnabled;
   public final int maxHeight;
   public final int minHeight;
   public float overscrollDelta;
   public final int range;

   static {
      DispatchingFunction2 dispatching = new DispatchingFunction2(10);
      ReceiverMapper mapper = new ReceiverMapper(22);
      WrappingFunction wrapped = new WrappingFunction(dispatching, 26);
      SAVER = UiHelpers.create(new MultiCaseFunction(mapper, 26), wrapped);
   }

   public CollapsingHeightState(IntRange heights, float initialOffset) {
      // A single-value range such as 80..80 passes and gives range 0.
      if (heights.getFirst() >= 0 && heights.getLast() >= heights.getFirst()) {
         this.minHeight = heights.getFirst();
         this.maxHeight = heights.getLast();
         this.range = this.maxHeight - this.minHeight;
         this.isEnabled = true;
         // Example: heights 56..200 with initialOffset 300 give range 144 and a stored offset of
         // 144.
         Float offset = FloatMath.clampFloat(initialOffset, 0.0F, (float) this.range);
         this.heightState$delegate = androidx.compose.runtime.e.d(offset, CompositeAdapter.tag7);
      } else {
         CoroutineErrors.throwIllegalArgument("The lowest height value must be >= 0 and the highest height value must be >= the lowest value.");
         // The helper call throws, so this statement is not reached; it lets the branch end
         // without the final fields being assigned.
         throw null;
      }
   }

   public final float getHeightOffset$3_material3_release() {
      return ((Number) ((SnapshotMutableState) this.heightState$delegate).getValue()).floatValue();
   }

   public final float getCollapseFraction() {
      // Returns 1 at full height and 0 at minimum height: with heights 56..200 and offset 72,
      // current height is 128 and 1 - 72/144 = 0.5.
      return 1.0F - ((float) this.maxHeight - this.getCurrentHeight()) / (float) this.range;
   }

   public final float getCurrentHeight() {
      return FloatMath.clampFloat((float) this.maxHeight - this.getHeightOffset$3_material3_release(), (float) this.minHeight, (float) this.maxHeight);
   }

   public final void setOffset(float offset) {
      if (this.isEnabled) {
         float previous = this.getHeightOffset$3_material3_release();
         Float clamped = FloatMath.clampFloat(offset, 0.0F, (float) this.range);
         ((SnapshotMutableState) this.heightState$delegate).setValue(clamped);
         // overscrollDelta is old minus new offset: with range 144, previous offset 100 and a
         // request of 200, the stored offset is 144 and the delta is 100 - 144 = -44.
         this.overscrollDelta = previous - this.getHeightOffset$3_material3_release();
      } else {
         this.overscrollDelta = 0.0F;
      }

   }
}
