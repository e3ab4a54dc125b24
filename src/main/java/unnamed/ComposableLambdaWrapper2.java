/*
 * Captures the arguments for one ComposableItems.render call so Compose can invoke it as a
 * two-argument lambda taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {

  public final List filters;
  public final Modifier modifier;
  public final int vertical;
  public final long horizontal;
  public final int left;
  public final int top;
  public final int changed;
  public final int defaults;

  public ComposableLambdaWrapper2(List list, Modifier modifier, int vertical, long horizontal, int left, int top, int changed, int defaults) {
    this.filters = list;
    this.modifier = modifier;
    this.vertical = vertical;
    this.horizontal = horizontal;
    this.left = left;
    this.top = top;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The stored changed value is ORed with 1 and passed through updateChangedFlags; the other
    // captured fields are forwarded as stored.
    ComposableItems.render(filters, modifier, vertical, horizontal, left, top, 10, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }


}
