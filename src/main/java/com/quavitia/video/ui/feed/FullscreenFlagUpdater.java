/*
 * Coroutine body that sets the shared fullscreen state to true when its captured flag is set and
 * leaves the state untouched otherwise; it never writes false. create rebuilds an instance from
 * the captured flag and state holder. invoke runs that instance straight through with Unit, so it
 * finishes without suspending.
 */
package com.quavitia.video.ui.feed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.vx3;

public final class FullscreenFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $connected;

    public final MutableState $isShowingFullscreen$delegate;

    /**
     * The argument named isShowingFullscreen is stored in $connected, and that field alone decides
     * whether invokeSuspend writes the state.
     */
    public FullscreenFlagUpdater(boolean isShowingFullscreen, MutableState $isShowingFullscreen$delegate, Continuation $completion) {
        super(2, $completion);
        this.$connected = isShowingFullscreen;
        this.$isShowingFullscreen$delegate = $isShowingFullscreen$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FullscreenFlagUpdater($connected, $isShowingFullscreen$delegate, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FullscreenFlagUpdater)create((vx3) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendAnalyticsCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when result carries a failure; invoke passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(result);
        if (this.$connected) {
            float spacing = VideoFeedUiKt.FEED_ITEM_SPACING;
            this.$isShowingFullscreen$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
