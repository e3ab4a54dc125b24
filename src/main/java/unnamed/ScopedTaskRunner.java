/*
 * Runs its task by giving a TaskRunnerLambda tied to this runner, wrapped in an xx6, to dvo.r0
 * with an empty coroutine context and the caller's continuation. It returns whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedTaskRunner implements Loader {
    public final TaskLogger logger;
    public final TaskStore store;

    
    public ScopedTaskRunner(TaskStore taskStore, TaskLogger taskLogger) {
        store = taskStore;
        logger = taskLogger;
    }
    
    @Override
    public final Object execute(Continuation continuation) {
        TaskRunnerLambda done = new TaskRunnerLambda(this, 0);
        return dvo.r0(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new xx6(done, null, 6),
                (Continuation) continuation
        );
    }
}
