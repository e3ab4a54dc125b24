/*
 * Builds a coroutine scope from the main dispatcher and the provider's default, plus one shared
 * event flow that ErrorEventsFlow also wraps. ready starts true, active starts false and job
 * starts null.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBus2 {
	public boolean active;
	public final MutableSharedFlow events;
	public final ContextScope scope;
	public final ErrorEventsFlow collector;
	/**
	 * Not set by the constructor, so it stays null until something assigns it.
	 */
	public Job job;
	public boolean ready;

	public EventBus2(final DispatcherProvider2 dispatcherProvider) {
		super();
		this.scope = CoroutineScopes.createScope(kotlin.coroutines.e.c(Dispatchers2.getMain(), dispatcherProvider.getDefault()));
		MutableSharedFlow mutableEventFlow = ArtworkComposable.createSharedFlowDefault(0, 0, null, 7);
		this.events = mutableEventFlow;
		// Wraps the same flow object that is stored in events, so both fields refer to one stream.
		this.collector = new ErrorEventsFlow(mutableEventFlow);
		this.ready = true;
	}
}
