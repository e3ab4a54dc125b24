package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Members of an R8-merged library class whose meaning the calls show: {@code u} = MutableSharedFlow$default
 * (replay, extraBufferCapacity, onBufferOverflow, defaults mask) and {@code J} = Intrinsics.areEqual (used in equals).
 * C and I are other merged functions whose meaning the calls do not show: not written.
 */
public final class oe2 {
    private oe2() {
    }

    public static <T> MutableSharedFlow<T> u(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return CommonHelpers2.createSharedFlowDefault(replay, extraBufferCapacity, onBufferOverflow, defaults);
    }

    public static boolean J(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
