/*
 * Routes a three-argument call to one of seven handlers, picked by the kind fixed at construction.
 * The untyped receiver and arguments are cast to the types that branch expects, so a receiver or
 * arguments that do not match the kind throw ClassCastException when invoked. Kinds 0 to 5 each
 * have a branch, and any other kind falls through to the pick-em impression branch. Every branch
 * returns Unit except kind 0, which returns the drag start result or null.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import com.peltador.android.eventtracker.context.PageContext
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.comments.v2.data.local.CommentsSourceType

class ActionInvoker3(private val receiver: Any, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            // Builds a drag shadow from the packed decorationSize and the drawDecoration lambda,
            // using the view's display density and font scale. It then starts drag-and-drop from
            // the receiving view, passing null as the second argument.
            0 -> {
                // Only a missing first argument is handled; anything else is rejected.
                if (arg1 == null) {
                    val decorationSize = (arg2 as PackedSize).packedValue
                    val drawDecoration = arg3 as Function1<*, *>
                    val view = receiver as AndroidComposeView
                    val resources = view.context.resources
                    val density = DensityValues(resources.displayMetrics.density, resources.configuration.fontScale)
                    val shadowBuilder = DecorationShadowBuilder(density, decorationSize, drawDecoration)
                    return DragAndDropStarter.start(view, null, shadowBuilder)
                }
                // Reached for any non-null first argument; null is returned only if this call
                // returns normally.
                InternalErrors.unsupported()
                return null
            }
            1 -> {
                val view = arg1 as String
                // Both numeric arguments accept any Number, so a Long position is truncated by
                // toInt and a Double offset is narrowed to Float.
                val position = (arg2 as Number).toInt()
                val offset = (arg3 as Number).toFloat()
                (receiver as CombinedListener).onScrollChanged(view, position, offset)
                return Unit
            }
            2 -> {
                val payload = arg1 as ImpressionPayload
                val commentItemId = (arg2 as Number).toLong()
                val commentReplyId = (arg3 as Number).toLong()
                with(receiver as CommentsViewModel) {
                    val sourceType = params.sourceType
                    // Comment-item tracking runs only for team-specific threads and game comments,
                    // while the impression event below is dispatched for every source type.
                    if (sourceType == CommentsSourceType.TEAM_SPECIFIC_THREAD || sourceType == CommentsSourceType.GAME) {
                        analytics.trackCommentImpression(payload, sourceKey(true), commentItemId, commentReplyId)
                    }
                    val dispatcher = eventDispatcher
                    val module = payload.objectId
                    val id = payload.pageOrder
                    // The payload's vIndex becomes the page number, pageOrder the event id, and
                    // objectId is passed to withOverrideNames together with the comment_id name.
                    val event = SubscribeEvent(
                        page = payload.vIndex.toInt()
                    )
                    dispatcher.dispatchQrEvent(
                        ImpressionEvent(
                            module = "comments",
                            element = null,
                            id = id,
                            quantcastEvent = withOverrideNames(
                                event,
                                module,
                                "comment_id"
                            )
                        )
                    )
                    return Unit
                }
            }
            3 -> {
                val context = arg1 as PageContext
                val adDefinition = arg2 as ErrorBase
                val eventParameters = arg3 as Map<*, *>
                // Holding the recorder's monitor serializes concurrent record calls on the same
                // receiver. The caller's parameters are merged with the common ones, and on a key
                // clash the common value wins because the right-hand map of + overrides.
                synchronized(receiver as EventRecorder) {
                    val pageContextApplied = context.b(adDefinition)
                    EventRecorder.sink.record(
                        adDefinition,
                        eventParameters + EventRecorder.commonParameters,
                        context.a,
                        context.c,
                        context.b,
                        context.d,
                        pageContextApplied,
                        DefaultEventOptions
                    )
                }
                return Unit
            }
            4 -> {
                val payload = arg1 as ImpressionPayload
                val commentItemId = (arg2 as Number).toLong()
                val commentReplyId = (arg3 as Number).toLong()
                with(receiver as ListenTabViewModel) {
                    // currentState() must be a ListenFollowingState here or the cast throws; its
                    // tabType tags the impression.
                    trackImpression(payload, (currentState() as ListenFollowingState).tabType, commentItemId, commentReplyId)
                    return Unit
                }
            }
            5 -> {
                val error = arg1 as Boolean
                val name = arg2 as String?
                val email = arg3 as String?
                val vm = receiver as ManageAccountViewModel
                val field = vm.viewState
                // field and mutableState both point to the same viewState, so the reads and
                // compare-and-set calls below all act on one state holder.
                val mutableState = vm.viewState
                // Each non-null field is written in a compare-and-set retry loop. If viewState
                // changes between the read and the set, the loop rereads and rebuilds, so
                // concurrent edits to other parts of the state are kept. The customer itself is
                // built once, before the loop, from the value read at that moment.
                if (name != null) {
                    val customer = (field.value as ManageAccountViewState).uiModel.userInformation.currentCustomer.copy(name = name)
                    do {
                        val oldValue = mutableState.value
                        val old = mutableState.value as ManageAccountViewState
                        val current = old.uiModel
                        val userInfo = current.userInformation
                        // Only currentCustomer changes; the other copy arguments pass their
                        // existing values through.
                        val modified = userInfo.copy(currentCustomer = customer, originalCustomer = userInfo.originalCustomer, isFbLinked = userInfo.isFbLinked, isUserSubscribed = userInfo.isUserSubscribed)
                        val updated = old.copy(uiModel = current.copy(userInformation = modified))
                    } while (!mutableState.compareAndSet(oldValue, updated))
                }
                if (email != null) {
                    val customer = (field.value as ManageAccountViewState).uiModel.userInformation.currentCustomer.copy(email = email)
                    do {
                        val oldValue = mutableState.value
                        val old = mutableState.value as ManageAccountViewState
                        val current = old.uiModel
                        val userInfo = current.userInformation
                        val modified = userInfo.copy(currentCustomer = customer, originalCustomer = userInfo.originalCustomer, isFbLinked = userInfo.isFbLinked, isUserSubscribed = userInfo.isUserSubscribed)
                        val updated = old.copy(uiModel = current.copy(userInformation = modified))
                    } while (!mutableState.compareAndSet(oldValue, updated))
                }
                // isShowingError is always set to the error flag, even when name and email are
                // both null.
                do {
                    val oldValue = field.value
                    val old = field.value as ManageAccountViewState
                    val updated = old.copy(isShowingError = error)
                } while (!field.compareAndSet(oldValue, updated))
                return Unit
            }
            else -> {
                val token = arg1 as String
                val eventName = arg2 as String
                val eventToken = arg3 as String
                (receiver as PickEmViewModel).trackGameCardImpression(token, eventName, eventToken)
                return Unit
            }
        }
    }
}
