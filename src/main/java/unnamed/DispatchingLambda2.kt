/*
 * Runs one of twenty branches picked by opcode, each casting the argument and the two captured
 * values to the types that branch expects. The branches cover lifecycle-driven composition setup,
 * worker and future cancellation, wrapping a window callback for gesture tracking, UUID
 * resolution, touch dispatch, file writing, placement, frame-callback removal, popup positioning
 * and closing view connections. Whoever builds an instance must pair the opcode with matching
 * captured values, or the casts throw ClassCastException. Opcode 2 returns a ResultWrapper, opcode
 * 0 returns a new ViewLifecycleGate, and every other branch returns Unit.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.google.common.util.concurrent.ListenableFuture as u7a

import androidx.compose.ui.window.PopupLayout
import androidx.work.impl.WorkerStoppedException
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.CancellationException
import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.Window
import kotlin.jvm.internal.Lambda

// Shared lambda whose behaviour is selected by opcode; first and second hold the captured values.
class DispatchingLambda2(val opcode: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The source argument is dropped; this constructor always selects the UUID branch (14) with
     * the store and provider as captures.
     */
    constructor(source: UuidSource, store: UuidStore, provider: LeagueProvider) : this(14, store, provider)

    override operator fun invoke(p1: Any?): Any {
        when (opcode) {
            // Does nothing once the state is closed. The first call only registers the state as a
            // lifecycle observer, posting to the view's thread when called elsewhere, because the
            // observer must be added on the view's looper. Later calls set the content right away.
            19 -> {
                val attachInfo = p1 as ViewAttachInfo
                val content = second as TrackedComposableLambda
                val state = first as LifecycleObserverState
                if (!state.closed) {
                    val owner = attachInfo.lifecycleOwner
                    val view = attachInfo.view
                    val lifecycle = owner.lifecycle
                    state.pendingContent = content
                    if (state.observedLifecycle == null) {
                        if (Looper.myLooper() != view.handler.looper) {
                            view.post(LifecycleRunnable(23, state, lifecycle))
                        } else {
                            state.observedLifecycle = lifecycle
                            lifecycle.addObserver(state)
                        }
                    } else {
                        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                        // RESUMED, so this accepts CREATED, STARTED and RESUMED.
                        if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                            val composition = state.composition
                            val callback = LifecycleCallback(state, attachInfo, content)
                            composition.setContent(TrackedComposableLambda(-1723985096, callback, true))
                        }
                    }
                }
                return Unit
            }

            // The provider is stopped only for a WorkerStoppedException. The future is cancelled
            // on every call, including a null error, and cancel(false) does not interrupt a
            // running task.
            18 -> {
                val error = p1 as Throwable?
                if (error is WorkerStoppedException) {
                    (first as DataProvider).stop(error.a)
                }
                (second as u7a).cancel(false)
                return Unit
            }

            // Replaces the activity window's callback with a GestureWindowCallback that keeps the
            // previous callback, or dec() when there is none, so existing window handling still
            // runs. Window and activity are held through WeakReference so the tracking context
            // does not keep them reachable. Nothing happens when the window is null.
            17 -> {
                val provider = p1 as LeagueProvider
                val tracker = (first as ogk).b
                val activity = second as Activity
                val window: Window? = activity.window
                val detector = tracker.gestureDetector
                val trackers = tracker.trackers
                if (window != null) {
                    val callback = window.callback
                    val wrappedCallback = callback ?: dec()
                    val windowReference = WeakReference(window)
                    val activityReference = WeakReference(activity)
                    val eventFactory = tracker.eventFactory
                    val logger = tracker.logger
                    val context = TrackingContext(provider, windowReference, trackers, detector, activityReference, logger, eventFactory)
                    val holder = ComposeLambdaHolder2(activity, context)
                    val callbackLogger = tracker.logger
                    window.callback =
                        GestureWindowCallback(window, provider, wrappedCallback, holder, detector, trackers, callbackLogger)
                }
                return Unit
            }

            // The test result is discarded; only its side effects matter. Opcodes 11 and 9 do the
            // same with 1 as the last argument.
            16 -> {
                val event = p1 as ActivityEvent
                (first as TriPredicate).test(event, second, 3)
                return Unit
            }

            // Places the captured placeable at offset 0,0 with the layer block from second;
            // opcodes 7, 6 and the fallback differ only in where the layer value comes from.
            15 -> {
                val scope = p1 as AlignedPlaceable
                scope.placeWithLayer(first as qsd, 0, 0, layerBlock = (second as PlacementLayer).layerBlock)
                return Unit
            }

            // Makes sure the provider always gets a non-null UUID: a missing one is generated,
            // stored with UuidCallback(18) first, and then passed on.
            14 -> {
                val uuid = p1 as UUID?
                val provider = second as LeagueProvider
                if (uuid == null) {
                    val store = first as UuidStore
                    val newUuid = UUID.randomUUID()
                    store.put(newUuid, UuidCallback(18))
                    provider.updateUuid(newUuid)
                } else {
                    provider.updateUuid(uuid)
                }
                return Unit
            }

            13 -> {
                val event = p1 as MotionEvent
                val session = second as SessionState3
                // Action 0 is MotionEvent.ACTION_DOWN, so only the first event of a gesture
                // decides whether the touch state keeps dispatching; the handler's result for
                // later events is ignored. A null handler is reported the same way as an unset
                // lateinit property.
                if (event.actionMasked == 0) {
                    val touchState = first as TouchState
                    val handler = session.primary
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    val handled = handler.invoke(event) as Boolean
                    touchState.dispatch = if (handled) TouchDispatch.Dispatching else TouchDispatch.NotDispatching
                } else {
                    val handler = session.primary
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    handler.invoke(event)
                }
                return Unit
            }

            // The job is cancelled before the change channel is told about the holder.
            12 -> {
                val holder = p1 as ExceptionJobHolder
                (first as ExceptionJob).cancel(null)
                (second as ChangeChannel).onChange(holder)
                return Unit
            }

            11 -> {
                val event = p1 as ActivityEvent
                (first as FilterHolder).predicate.test(event, second, 1)
                return Unit
            }

            // FileOutputStream(file) truncates an existing file, and use closes the stream even
            // when the write throws.
            10 -> {
                val file = p1 as File
                val text = first as String
                val charset = second as Charset
                FileOutputStream(file).use { stream ->
                    ContentWriter.write(stream, text, charset)
                }
                return Unit
            }

            9 -> {
                val event = p1 as ActivityEvent
                ((first as ListenerHolder).handler as TriPredicate).test(event, second, 1)
                return Unit
            }

            // Passes a completion to the owner: success stores second.get(), a
            // CancellationException marks it cancelled, and any other error becomes its exception.
            // The owner's future, label and handle are cleared only if the pending delegate
            // actually accepts cancel(true).
            8 -> {
                val error = p1 as Throwable?
                val owner = first as FutureOwner
                if (error != null) {
                    if (error is CancellationException) {
                        owner.cancelled = true
                        val pending = owner.future
                        if (pending != null && pending.delegate.cancel(true)) {
                            owner.label = null
                            owner.future = null
                            owner.cancellationHandle = null
                        }
                    } else {
                        owner.setException(error)
                    }
                } else {
                    owner.set((second as ResultSource).get())
                }
                return Unit
            }

            7 -> {
                val scope = p1 as AlignedPlaceable
                scope.placeWithLayer(first as qsd, 0, 0, layerBlock = (second as PlacementInfo).layerBlock)
                return Unit
            }

            6 -> {
                val scope = p1 as AlignedPlaceable
                scope.placeWithAlpha(first as qsd, 0, 0, (second as PlacementSpec).layerState.value())
                return Unit
            }

            5 -> {
                // The incoming modifier is placed before the captured one in the chain.
                val modifier = p1 as Modifier
                (first as in9).i0(modifier.then(second as Modifier))
                return Unit
            }

            4 -> {
                (first as ChoreographerFrameClock).choreographer.removeFrameCallback(second as FrameContinuation)
                return Unit
            }

            3 -> {
                // The callback is removed while holding queue.lock.
                val queue = first as FrameCallbackQueue
                val callback = second as FrameContinuation
                synchronized(queue.lock) {
                    queue.callbacks.remove(callback)
                }
                return Unit
            }

            // Sets the position provider before calling p(), and returns ResultWrapper(0) instead
            // of Unit.
            2 -> {
                val popup = first as PopupLayout
                popup.setPositionProvider(second as PositionProvider)
                popup.p()
                return ResultWrapper(0)
            }

            // Under the gate's lock, marks the gate closed and closes the connection of every
            // holder still reachable. Holders that were already collected or have no connection
            // are skipped, and the list is emptied. The host reference is cleared and its source
            // closed after the lock is released.
            1 -> {
                val gate = first as ViewLifecycleGate
                synchronized(gate.lock) {
                    gate.closed = true
                    val references = gate.references
                    val elements = references.elements
                    val size = references.size
                    // Only the first size entries of elements are live, so the loop is bounded by
                    // size rather than by the array length.
                    for (i in 0..< size) {
                        val holder = (elements[i] as WeakObjectReference).get() as LeakingLambda2?
                        if (holder != null) {
                            val connection = holder.connection
                            if (connection != null) {
                                connection.closeConnection()
                                holder.connection = null
                            }
                        }
                    }
                    gate.references.clear()
                }
                val host = (second as ViewScope).host
                host.ref.set(null)
                host.source.close()
                return Unit
            }

            0 -> {
                val action = first as ClickAction
                val viewScope = second as ViewScope
                // Builds a gate whose helper wraps the view scope with FragmentHelper(viewScope,
                // 2).
                val helper = FragmentHelper(viewScope, 2)
                return ViewLifecycleGate(action, helper)
            }

            else -> {
                // Catches any opcode not listed above, including values above 19 and negative
                // ones.
                val scope = p1 as AlignedPlaceable
                scope.placeWithAlpha(first as qsd, 0, 0, (second as PlacementState).layer)
                return Unit
            }
        }
    }
}
