package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' coroutine builders under their minified name, as the lowered code calls them (the blocks are
 * the app's suspend lambdas, SuspendLambda subclasses implementing Function2): l0 = launch, P = async, r0 =
 * withContext with the caller's continuation. The int argument is the default-argument mask of the `$default`
 * form: bit 1 means "no context given", bit 2 "no start given". Other members filed under this name (h0, m, m0, S)
 * are unrelated code whose meaning the callers don't show; they are not here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class dvo {
    private dvo() {
    }

    private static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    /** launch(scope, context, start, block) with the defaults named in [defaults]. */
    public static Job l0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    /** async(scope, context, block) with the default start (the callers pass mask 2). */
    public static Deferred P(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, contextOf(context, defaults), CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block) called from a state machine: returns the result or COROUTINE_SUSPENDED. */
    public static Object r0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
