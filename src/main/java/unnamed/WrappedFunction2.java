/*
 * Composable lambda that, for kind 0 and any other kind, renders AppUtilities.FeedContent with the
 * stored GameNavigator scope and the composer. The second argument must be an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedFunction2 implements Function2
{
  public final int kind;
  public final GameNavigator scope;

  public WrappedFunction2(GameNavigator scope, int unused, int kind)
  {
    this.kind = kind;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object o, Object o1)
  {
    int kind = this.kind;
    Composer composer = (Composer)o;
    ((Integer)o1).getClass();
    switch(kind)
    {
      case 0:
      {
        int bits = UiHelpers2.interleaveBits(1);
        AppUtilities.FeedContent(this.scope, composer, bits);
        return Unit.INSTANCE;
      }
      default:
      {
        int bits = UiHelpers2.interleaveBits(1);
        AppUtilities.FeedContent(this.scope, composer, bits);
        return Unit.INSTANCE;
      }
    }
  }
}
