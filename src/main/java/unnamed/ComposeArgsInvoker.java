/*
 * A Function2 that takes a Composer and an Integer and forwards the arguments captured at
 * construction to ComposeUiHelpers.renderItems. Each call uses the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsInvoker implements Function2 {
  public final int count;
  public final float startSize;
  public final float endSize;
  public final TrackedComposableLambda startBrush;
  public final TrackedComposableLambda endBrush;
  public final ResumeValueProvider valueProvider;
  public final int flags;
  public final List items;

  public ComposeArgsInvoker(
      ResumeValueProvider valueProvider,
      List items,
      int count,
      float startSize,
      float endSize,
      TrackedComposableLambda startBrush,
      TrackedComposableLambda endBrush,
      int flags) {
    this.valueProvider = valueProvider;
    this.items = items;
    this.count = count;
    this.startSize = startSize;
    this.endSize = endSize;
    this.startBrush = startBrush;
    this.endBrush = endBrush;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    ((Integer) o2).getClass();
    // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags converts them for
    // the nested call. For example, flags 6 becomes 7 before conversion.
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

    ComposeUiHelpers.renderItems(
        valueProvider,
        items,
        (int) count,
        (float) startSize,
        (float) endSize,
        startBrush,
        endBrush,
        (Composer) o,
        changed);

    return Unit.INSTANCE;
  }
}
