/*
 * A signal source whose stream is an ExecutorTask combining two already-resolved empty futures.
 * The task runs through a FactoryCallable on the default executor, and getVersion reports 47.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamProvider implements SignalSource {
    @Override
    public final ListenableFuture createStream() {
        ResolvedFuture emptyFns = ResolvedFuture.EMPTY;

        ((Boolean) FlagsHolder.instance.registry.get(Flags.STREAM_FLAG)).getClass();
        hco inputs = ImmutableCollections.copyOf(new ListenableFuture[]{emptyFns, emptyFns});
        FactoryCallable callable = new FactoryCallable(emptyFns);
        ntm executor = otm.defaultExecutor;
        ExecutorTask future = new ExecutorTask(inputs, true, false);
        future.task = new ScheduledTask3(future, callable, executor);
        // init is called only after the task is assigned, so the task exists by the time init
        // runs.
        future.init();
        return future;
    }

    @Override
    public final int getVersion() {
        return 47;
    }
}
