/*
 * A layout modifier node that measures its child with the incoming constraints and takes the
 * child's size as its own. Placement is left to a LambdaSwitch that holds this node and the
 * placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ScaledLayoutNode extends Modifier.Node implements LayoutModifier {
   public Function1 block;
   public boolean forceMeasure;

   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable p = measurable.measure(constraints);
      return MeasureScope.layoutDefault(scope, p.getWidth(), p.getHeight(), new LambdaSwitch(6, this, p));
   }

   public boolean getShouldAutoInvalidate() {
      // Returning false tells Compose not to invalidate this node automatically when its modifier
      // element updates it.
      return false;
   }
}
