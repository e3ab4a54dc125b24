/*
 * Composable helper that remembers a function in the composition and keeps a CallbackInvoker for
 * it, rebuilt only when that function changes. It returns the StateFlowHolder produced by the
 * shared cached-value helper with an empty key array. It also holds a default IndexedPosition
 * constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateFlowUtilsKt {
  public static final IndexedPosition defaultBuffer;

  public static StateFlowHolder rememberFlowState(Composer composer) {
    SharingState closedState = SharingState.Closed;
    Object it = (UiComposerImpl.of((Composer) composer)).rememberedValue();
    MultiTypeHelper empty = ComposerEmpty.EMPTY;
    // ComposerEmpty.EMPTY marks an unfilled slot, so the ReceiverMapper is created on the first
    // composition and reused after that.
    if (it == empty) {
      it = new ReceiverMapper(8);
      (UiComposerImpl.of((Composer) composer)).updateRememberedValue(it);
    }
    Function1 f1 = (Function1) it;
    Object[] objArr = new Object[0];
    DispatchingFunction2 function3 = new DispatchingFunction2(2);
    GraphLambda graphLambda = new GraphLambda(10, f1);
    ComposeLambdaHolder2 lambdaHolder = new ComposeLambdaHolder2(15, function3, graphLambda);

    // Re-create the cached callback whenever the remembered function changes.
    boolean z = (UiComposerImpl.of((Composer) composer)).changed(f1);
    Object objNextSlot = (UiComposerImpl.of((Composer) composer)).rememberedValue();
    // An empty slot also forces creation, covering the first pass before any invoker was stored.
    if (z || objNextSlot == empty) {
      objNextSlot = new CallbackInvoker(f1);
      (UiComposerImpl.of((Composer) composer)).updateRememberedValue(objNextSlot);
    }
    Function0 f0 = (Function0) objNextSlot;

    return (StateFlowHolder) SharedComposeHelpers.rememberCachedValue(objArr, lambdaHolder, f0, UiComposerImpl.of((Composer) composer), 0);
  }

  static {
    defaultBuffer = new IndexedPosition(256, null, 6);
  }
}
