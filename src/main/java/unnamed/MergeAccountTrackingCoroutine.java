/*
 * Coroutine body that logs one merge-account view event to the tracker's analytics. invoke calls
 * create to make a fresh instance bound to the same tracker, then runs invokeSuspend on it.
 * invokeSuspend never suspends: it sends the event and returns Unit. The event's is_subscriber
 * value is taken from the user session.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.Event;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MergeAccountTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MergeAccountTracker tracker;

  public MergeAccountTrackingCoroutine(MergeAccountTracker tracker, Continuation completion) {
    super(2, completion);
    this.tracker = tracker;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is ignored; only the tracker and the new completion are carried over.
    return new MergeAccountTrackingCoroutine(this.tracker, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((MergeAccountTrackingCoroutine)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    VideoPlayerHelpers.rethrowIfError(result);
    MergeAccountTracker tracker = this.tracker;
    Analytics analytics = tracker.analytics;
    Object companion = Event.MergeAccount.View.Companion;
    // For example, the value is "1" when isCommentsFeatureEnabled returns true and "0" when it
    // returns false, so the comments-feature check decides is_subscriber.
    String isSubscriber = ((UserSessionManager) tracker.userSession).isCommentsFeatureEnabled() ? "1" : "0";
    Pair[] pairs = new Pair[2];
    Event.MergeAccount.View view = new Event.MergeAccount.View(isSubscriber);
    // The parameters are read back through the event's own getters, so the map always matches the
    // event object that is passed to track.
    pairs[0] = new Pair<>("view", view.getView().toString());
    pairs[1] = new Pair<>("is_subscriber", view.getIs_subscriber().toString());
    analytics.track(view, g9b.f(pairs));
    return Unit.INSTANCE;
  }
}
