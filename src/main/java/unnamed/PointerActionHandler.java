/*
 * Pointer input handler whose mode picks one of two uses of the stored callback: mode 0 runs tap
 * gesture detection with the callback wrapped in a TapCallback, and any other mode launches a
 * suspend task with it inside a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerActionHandler implements PointerInputEventHandler {
    public final int mode;
    public final Function1 block;

    public PointerActionHandler(int mode, Function1 block) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(SharedConfig eventDuration, Continuation continuation) {
        switch (mode) {
            case 0:
                Object obj = GestureDetector2.detectGestures(eventDuration, null, null, new TapCallback(16, block), continuation, 7);
                // The suspension marker is passed back unchanged so the caller resumes later; any
                // other result collapses to Unit.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            default:
                Object object = Unit.INSTANCE;
                // With no callback there is nothing to launch, so Unit returns at once.
                if (block == null) return object;
                Object object2 = CoroutineScopes.runInScope(new SuspendTaskCoroutine(eventDuration, block, null, 27), continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : object;
        }
    }
}
