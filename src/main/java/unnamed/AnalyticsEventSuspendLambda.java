/*
 * Bundles five coroutine bodies in one suspend-lambda class, picked by kind, and each body records
 * the captured timestamp somewhere. Kinds 0, 2 and 3 store it as a Long in a MutablePreferences
 * receiver under three different keys. Kind 1 writes it into the receiver's DragStore slot. Every
 * other kind, including the 4 that the dispatcher constructor sets, sends a page event whose
 * module carries the timestamp as text. invoke calls create to build a fresh instance with the
 * receiver bound, then runs invokeSuspend on that copy with Unit as the resume value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalyticsEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create and invokeSuspend; 0 to 3 have their own cases and every other
     * value falls to the default analytics branch.
     */
    public final int kind;
    /**
     * For the dispatcher constructor this is the dispatcher. For kinds 0 to 3 it stays null on the
     * template and is filled in by create from the invocation argument.
     */
    public Object receiver;
    public final long timestamp;

    /**
     * Always sets kind 4, so instances made here take the default branch everywhere.
     */
    public AnalyticsEventSuspendLambda(AnalyticsDispatcher dispatcher, long time, Continuation continuation) {
        // Arity 2 matches the Function2 shape that invoke implements.
        super(2, continuation);
        this.kind = 4;
        this.receiver = dispatcher;
        this.timestamp = time;
    }

    /**
     * Leaves receiver unset; create assigns it after construction for these kinds.
     */
    public AnalyticsEventSuspendLambda(long time, int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.timestamp = time;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every case does the same thing: create binds the argument to a new instance, and that
        // instance runs with Unit.
        switch (this.kind) {
            default: {
                return ((AnalyticsEventSuspendLambda) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((AnalyticsEventSuspendLambda) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((AnalyticsEventSuspendLambda) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((AnalyticsEventSuspendLambda) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((AnalyticsEventSuspendLambda) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            default: {
                // Ignores the object argument and carries this.receiver over, so the copy keeps
                // the dispatcher set at construction.
                return new AnalyticsEventSuspendLambda((AnalyticsDispatcher) this.receiver, this.timestamp, continuation);
            }
            case 3: {
                AnalyticsEventSuspendLambda lambda = new AnalyticsEventSuspendLambda(this.timestamp, 3, continuation);
                // The value passed to invoke, for example the preferences being edited, becomes
                // the receiver that invokeSuspend casts.
                lambda.receiver = object;
                return lambda;
            }
            case 2: {
                AnalyticsEventSuspendLambda lambda = new AnalyticsEventSuspendLambda(this.timestamp, 2, continuation);
                lambda.receiver = object;
                return lambda;
            }
            case 1: {
                AnalyticsEventSuspendLambda lambda = new AnalyticsEventSuspendLambda(this.timestamp, 1, continuation);
                lambda.receiver = object;
                return lambda;
            }
            case 0: {
                AnalyticsEventSuspendLambda lambda = new AnalyticsEventSuspendLambda(this.timestamp, 0, continuation);
                lambda.receiver = object;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long timestamp = this.timestamp;
        switch (this.kind) {
            default: {
                // Rethrows if the resume value is a failed Result, before any event is sent.
                ResultKt.throwOnFailure(obj);
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.receiver;
                // The timestamp becomes the module's text value; for example, 1700 gives "1700".
                Module module = new Module("podcast_id", String.valueOf(timestamp), 60);
                Et2Page et2Page = new Et2Page(PodcastPage.PODCASTS, null, module);
                ((Et2AnalyticsEventDispatcher) dispatcher).trackPageBypass(et2Page);
                return Unit.INSTANCE;
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Boxes the timestamp because the preferences setter takes an object value.
                preferences.set(SearchViewModel.HAS_TRACKED_FAVORITES_KEY, new Long(timestamp));
                return Unit.INSTANCE;
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                preferences.set(SessionRepository.PROFILE_RELOAD_UPDATE_TIME_KEY, new Long(timestamp));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                DragStore store = ((DragState) this.receiver).store;
                // Writes the timestamp into the store at its current slot; the trailing 1 is
                // passed as given.
                store.write(store.slot, timestamp, 1);
                return Unit.INSTANCE;
            }
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                preferences.set(UserDataSyncer.NEXT_USER_DETAILS_POLL_TIME_KEY, new Long(timestamp));
                return Unit.INSTANCE;
            }
        }
    }
}
