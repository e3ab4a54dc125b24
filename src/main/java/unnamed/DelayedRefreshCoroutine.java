/*
 * Coroutine body that captures an ArticleReadMarker, a delay in milliseconds and a force flag.
 * Each run hands an ActionHandler4, built from the force flag and the delay, to the marker's
 * reporter through AndroidUtils.submitAsync. It then calls get() on what submitAsync returns, so
 * the body finishes only after that call returns, and it never returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $delayMillis;
    public final boolean $force;
    public final ArticleReadMarker this$0;

    public DelayedRefreshCoroutine(ArticleReadMarker articleReadMarker, long delayMillis, boolean force, Continuation continuation2) {
        this.this$0 = articleReadMarker;
        this.$delayMillis = delayMillis;
        this.$force = force;
        super(2, continuation2);
    }

    /**
     * Builds a new instance with the same captured marker, delay and force values; the first
     * argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ArticleReadMarker articleReadMarker = this.this$0;
        long delayMillis = this.$delayMillis;
        boolean force = this.$force;
        return new DelayedRefreshCoroutine(articleReadMarker, delayMillis, force, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance for this call and runs its body at once with Unit as the resume
        // value.
        return ((DelayedRefreshCoroutine) create((vx3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            VideoPlayerHelpers.rethrowIfError(obj);
            PodcastPlayerState3 podcastPlayerState3 = (PodcastPlayerState3) this.this$0.reporter;
            AndroidUtils.submitAsync(new ActionHandler4(this.$force, this.$delayMillis, 8), podcastPlayerState3).get();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions from get() without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
