/*
 * Modifier node that sets a horizontal cross-axis alignment from source on the value being
 * reduced. It reuses an existing AlignmentState, or creates one when existing is null or another
 * type.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueProvider5 extends Modifier.Node implements Reducer {
   public HorizontalAlignment source;

   @Override
   public final Object reduce(DensityConversions density, Object existing) {
      AlignmentState cur = null;
      if (existing instanceof AlignmentState) {
         cur = (AlignmentState)existing;
      }

      if (cur == null) {
         cur = new AlignmentState();
      }

      // Replaces any alignment the state already held.
      cur.alignment = new HorizontalCrossAxisAlignment(this.source);
      return cur;
   }
}
