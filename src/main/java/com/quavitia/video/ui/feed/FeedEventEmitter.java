/*
 * Coroutine body that reports a feed impression. When run, it checks the shared visibility state
 * and, if that holds true, sends an OnVideoFeedImpression carrying the item's position to the
 * onEvent callback. create copies the captured position, state and callback into a new instance
 * for each start. invoke runs that copy with Unit as its input. The body contains no suspension
 * point, so it completes in one step.
 */
package com.quavitia.video.ui.feed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.OnVideoFeedImpression;
import unnamed.vx3;

public final class FeedEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onEvent;
    public final int $position;

    public final MutableState $visibleState;

    public FeedEventEmitter(int position, Continuation $completion, MutableState $visibleState, Function1 $onEvent) {
        super(2, $completion);
        this.$position = position;
        this.$onEvent = $onEvent;
        this.$visibleState = $visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FeedEventEmitter($position, $completion, $visibleState, $onEvent);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FeedEventEmitter)create((vx3) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendAnalyticsCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        float spacing = VideoFeedUiKt.FEED_ITEM_SPACING;
        // The state must hold a Boolean; a null value throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        if ((Boolean) this.$visibleState.getValue()) {

            OnVideoFeedImpression event = new OnVideoFeedImpression(this.$position);
            this.$onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
