/*
 * Suspending action that wraps a collect block over source and mapper in a suspend lambda. It runs
 * that lambda undispatched in an empty coroutine context, using the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;

public final class RepositoryFlow implements SuspendAction {
	public final DataSource source;
	public final ImageRequest mapper;

	public RepositoryFlow(DataSource source, ImageRequest mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public final Object execute(Continuation continuation) {
		CollectBlock collectBlock = new CollectBlock(this, 0);
		Continuation continuationBase = (Continuation) continuation;
		CollectSuspendLambda collectSuspendLambda = new CollectSuspendLambda(collectBlock, null, 6);
		return CoroutineLauncher.runCoroutineUndispatched(EmptyCoroutineContext.INSTANCE, collectSuspendLambda, continuationBase);
	}
}
