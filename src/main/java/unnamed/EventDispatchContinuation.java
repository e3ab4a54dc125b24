/*
 * Acts as a two-argument suspend lambda that turns one UI event into a single callback call.
 * invoke calls create, which builds a fresh copy with the same captured callbacks, scope,
 * repository and resources and stores the event in L$0. invoke then runs invokeSuspend on that
 * copy, which reads L$0 and branches on the event's concrete class. The variant set by the
 * constructor decides the expected event type, podcast or episode-list, and how this$0 is cast. No
 * branch suspends: a matched event returns Unit, and an unmatched one calls dj2.l() and returns
 * null.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventDispatchContinuation extends uvi implements Function2 {
    /**
     * Fixed by the constructor used: 0 by the first and 1 by the second. create, invoke and
     * invokeSuspend all switch on it.
     */
    public final int variant;
    public final Function1 $onEvent;
    public final Function2 $onStart;
    public final Function2 $onStop;
    // Holds a Function2 for variant 0 and an EpisodeListState for variant 1
    public final Object this$0;
    public final CoroutineScope $scope;
    public final Function0 $onCancel;
    public final EventRepository $repository;
    public final Resources $resources;
    /**
     * The event for this run, written by create just before invokeSuspend reads it. Each
     * invocation gets its own copy, so concurrent events never share this field.
     */
    public Object L$0;

    public EventDispatchContinuation(Function1 onEvent, Function2 onStart, Function2 onStop, Function2 onStart2, CoroutineScope scope, Function0 onCancel, EventRepository repository, Resources resources, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.$onEvent = onEvent;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.this$0 = onStart2;
        this.$scope = scope;
        this.$onCancel = onCancel;
        this.$repository = repository;
        this.$resources = resources;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventDispatchContinuation copy;
        switch (this.variant) {
            case 0:
                copy = new EventDispatchContinuation(this.$onEvent, this.$onStart, this.$onStop, (Function2) this.this$0, this.$scope, this.$onCancel, this.$repository, this.$resources, completion);
                break;
            default:
                // The arguments follow the second constructor's parameter order, which differs
                // from the first's. Here this$0 is cast back to EpisodeListState.
                copy = new EventDispatchContinuation(this.$onStart, this.$onStop, this.$scope, this.$onCancel, this.$onEvent, this.$repository, this.$resources, (EpisodeListState) this.this$0, completion);
                break;
        }
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.variant) {
            case 0:
                // A value of any other event type fails the cast with ClassCastException before
                // any callback runs.
                return ((EventDispatchContinuation) create((PodcastEvent) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventDispatchContinuation) create((EpisodeListEvent) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays null when no branch matches; every matched branch replaces it with Unit before
        // returning.
        Unit result2 = null;
        switch (this.variant) {
            case 0: {
                PodcastEvent event = (PodcastEvent) L$0;
                CoroutineSingletons bVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(result);
                if (event instanceof PodcastFollowRequested) {
                    long podcastId = ((PodcastFollowRequested) event).podcastId;
                    // The id is boxed because the Function1 takes an Object.
                    $onEvent.invoke(new Long(podcastId));
                } else if (event instanceof PodcastEpisodeRequested) {
                    PodcastEpisodeRequested variable2 = (PodcastEpisodeRequested) event;
                    long podcastId2 = variable2.podcastId;
                    $onStart.invoke(new Long(podcastId2), variable2.payload);
                } else if (event instanceof PodcastSubscriptionRequested) {
                    PodcastSubscriptionRequested discard = (PodcastSubscriptionRequested) event;
                    $onStop.invoke(discard.first, discard.second);
                } else if (event instanceof PodcastShareRequested) {
                    Function2 function2 = (Function2) this.this$0;
                    PodcastShareRequested dataArg2 = (PodcastShareRequested) event;
                    function2.invoke(dataArg2.first, dataArg2.second);
                } else if (event instanceof PodcastErrorState) {
                    Resources resources = this.$resources;
                    EventRepository repository = this.$repository;
                    CoroutineScope scope = this.$scope;
                    // Error events are not handled inline. The repository, resources and event are
                    // packed into an EventEffectBlock, which is handed to d02.K together with the
                    // captured scope.
                    EventEffectBlock block = new EventEffectBlock(repository, resources, event, null, 8);
                    d02.K(scope, null, null, block, 3);
                } else if (event instanceof PodcastDownloadCompleted) {
                    this.$onCancel.invoke();
                } else {
                    dj2.l();
                    return result2;
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
            default: {
                EpisodeListEvent event = (EpisodeListEvent) L$0;
                CoroutineSingletons bVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(result);
                if (event instanceof EpisodeOpenRequested) {
                    EpisodeOpenRequested openRequest = (EpisodeOpenRequested) event;
                    long itemId = openRequest.itemId;
                    $onStart.invoke(new Long(itemId), openRequest.payload);
                } else if (event instanceof EpisodeActionRequested) {
                    EpisodeActionRequested actionRequest = (EpisodeActionRequested) event;
                    $onStop.invoke(actionRequest.first, actionRequest.second);
                } else if (event instanceof EpisodeErrorState) {
                    Resources resources = this.$resources;
                    EventRepository repository = this.$repository;
                    CoroutineScope scope = this.$scope;
                    EventEffectBlock block = new EventEffectBlock(repository, resources, event, null, 10);
                    d02.K(scope, null, null, block, 3);
                } else if (event instanceof EpisodeListDismissed) {
                    this.$onCancel.invoke();
                } else {
                    // Refresh is checked last, so only an event matching none of the earlier types
                    // reaches this test. Any other event then ends here with null.
                    if (!(event instanceof EpisodeListRefreshRequested)) {
                        dj2.l();
                        return result2;
                    }
                    // The list state held in this$0 is wrapped in an EpisodeListAction and sent
                    // through onEvent.
                    $onEvent.invoke(new EpisodeListAction((EpisodeListState) this.this$0, 0));
                }
                result2 = Unit.INSTANCE;
                return result2;
            }
        }
    }

    /**
     * Builds variant 1: the list state goes into this$0, and onEvent later receives actions built
     * from that state.
     */
    public EventDispatchContinuation(Function2 onStart, Function2 onStop, CoroutineScope scope, Function0 onCancel, Function1 onEvent, EventRepository repository, Resources resources, EpisodeListState state, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$scope = scope;
        this.$onCancel = onCancel;
        this.$onEvent = onEvent;
        this.$repository = repository;
        this.$resources = resources;
        this.this$0 = state;
    }
}
