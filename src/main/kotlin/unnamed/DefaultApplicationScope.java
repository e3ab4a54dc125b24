package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application-wide coroutine scope, one per application (the singleton component builds it
 * once): a supervisor job, so one failed child does not cancel the others, plus the background
 * dispatcher, so work launched here runs off the main thread by default. The component hands it
 * out both as a {@link CoroutineScope} (the ad-event tracker's {@code appScope}, the auth sources)
 * and as the {@link CoroutineContextHolder2} the application keeps in its
 * {@code coroutineContextHolder} field and gives the scoped start-up step.
 *
 * <p>Java, because a Kotlin class cannot implement both CoroutineScope's
 * {@code coroutineContext} property and the Java interface's {@code getCoroutineContext()}.
 */
public final class DefaultApplicationScope implements CoroutineScope, CoroutineContextHolder2 {
    private final CoroutineContext context;

    public DefaultApplicationScope(CoroutineContext context) {
        this.context = context;
    }

    /** The scope the singleton component builds: a new supervisor job plus the background dispatcher. */
    public static DefaultApplicationScope create() {
        return new DefaultApplicationScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
