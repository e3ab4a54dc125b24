/*
 * Composable lambda that calls ComposableFunctionsKt.n with the stored long and the composer,
 * passing flags with bit 0 set through FailureCheckKt.e0; the Integer argument is unboxed and not
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final long value;
    public final int flags;

    public PreviewLambda(long j, int i) {
        this.value = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposableFunctionsKt.n(this.value, (Composer) obj, FailureCheckKt.e0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
