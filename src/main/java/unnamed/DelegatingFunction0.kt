/*
 * A zero-argument function that holds two captured values and an index. Each call to invoke picks
 * a body by caseIndex and casts payload and context to the types that body expects. A mismatched
 * index and argument pair therefore fails with a ClassCastException only when invoked, not at
 * construction. Most bodies return Unit, but some return a Boolean or a built object, so callers
 * must know which case they created.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ez3

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.debugtools.ui.userinfo.DebugUserInfoUi
import com.quavitia.onboarding.ui.following.OnboardingFollowingScreenEvent
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.video.ui.FullScreenVideoPlayerActivity
import android.app.Activity
import android.app.PictureInPictureParams
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

// Several small callbacks share this class; caseIndex selects which body runs.
class DelegatingFunction0(
    val caseIndex: Int,
    val payload: Any?,
    val context: Any?
) : () -> Any? {
    /**
     * Any caseIndex outside 0..28, negative ones included, falls to the else branch and is treated
     * as an HTTP/2 connection and stream.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val text = payload as String?
            val state = context as State
            // Returns true when the text is null or blank, or when the state holds true;
            // state.value must be a Boolean or the cast throws.
            text.isNullOrBlank() || state.value as Boolean
        }
        1 -> {
            val loadState = payload as LoadState
            val interactor = context as LoadInteractor
            // d02.K is called only while nothing is loading, so repeated invokes during a load do
            // nothing.
            if (!loadState.isLoading) {
                val viewModel = interactor as LoadViewModel
                d02.K(viewModel.viewModelScope, null, null, c6(viewModel, null, 12), 3)
            }
            Unit
        }
        2 -> {
            val state = payload as EntryState
            val callbacks = context as EntryCallbacks
            val entry = state.selectedEntry
            // With no selected entry, the callback is skipped and the result is still Unit.
            if (entry != null) {
                (callbacks.onSelectedEntryClick as Function1<Any?, Any?>)(entry)
            }
            Unit
        }
        3 -> {
            val callbacks = payload as EntryCallbacks
            val entry = context as ListEntry
            (callbacks.onListEntryClick as Function1<Any?, Any?>)(entry)
            Unit
        }
        4 -> {
            val callbacks = payload as EntryCallbacks
            val entry = context as MatchEntry
            (callbacks.onMatchEntryClick as Function1<Any?, Any?>)(entry)
            Unit
        }
        5 -> {
            val callbacks = payload as EntryCallbacks
            val entry = context as NavigationEntry
            (callbacks.onNavigationEntryClick as Function1<Any?, Any?>)(entry)
            Unit
        }
        6 -> {
            val interactor = payload as DebugUserInfoUi.Interactor
            val item = context as DebugUserInfoUi.UserInfoItem
            // Passes the item's label and value separately rather than the item itself.
            interactor.onItemClick(item.label, item.value)
            Unit
        }
        7 -> {
            val source = payload as SyncRepository
            val request = context as SyncRequest
            // The result of vu1.f0 is cast to Boolean, making this one of the cases that returns a
            // value instead of Unit.
            vu1.f0(EmptyCoroutineContext, mr2(source, request, null, 16)) as Boolean
        }
        8 -> a39(kem.J((payload as agj).b0((context as Function0<*>).invoke() as yn9)))
        9 -> {
            val callbacks = payload as OptionCallbacks
            val option = context as SelectableOption
            callbacks.onOptionSelected.invoke(option)
            Unit
        }
        10 -> {
            val onClick = payload as Function1<ActionTarget, Unit>?
            val target = context as ActionTarget
            onClick?.invoke(target)
            Unit
        }
        11 -> {
            val onAction = payload as Function1<Any?, Any?>
            val source = context as ActionSource
            onAction(jk4(source, 0))
            Unit
        }
        12 -> {
            val handler = payload as DestinationHandler
            val destination = context as Destination
            handler.open(destination, false)
            Unit
        }
        13 -> {
            val args = context as CommentsLaunchArgs
            val text = payload as String
            val contentDescriptor = ContentDescriptor(args.id, text)
            // A team thread maps to TEAM_SPECIFIC_THREAD; every other argument set maps to GAME.
            val sourceType = if (args.isTeamThread) CommentsSourceType.TEAM_SPECIFIC_THREAD else CommentsSourceType.GAME
            ScreenHelpers.paramsOf(CommentsParamModel(contentDescriptor, sourceType, false, args.leagueId, args.title, null), args.analyticsParams)
        }
        14 -> {
            val scope = payload as ez3
            val state = context as State
            d02.K(scope, null, null, ki5(state, null, 1), 3)
            Unit
        }
        15 -> {
            val serialName = payload as String
            val serializer = context as pv3
            (serializer.c as tq5?) ?: run {
                val values = serializer.b as Array<Enum<*>>
                val descriptor = tq5(serialName, values.size)
                for (value in values) {
                    descriptor.k(value.name, false)
                }
                descriptor
            }
        }
        16 -> {
            val source = payload as AnalyticsSource
            val pairs = context as Array<Pair<String, Any?>>
            // With no base payload and no pairs, base ends up null and the result maps "ta" to
            // null. With no base but some pairs, the pairs merge into a DefaultAnalyticsPayload.
            // With a base, the pairs merge into the base's values.
            var base: AnalyticsPayload? = source.basePayload
            if (base == null) {
                base = DefaultAnalyticsPayload()
                if (pairs.isEmpty()) {
                    base = null
                }
            }
            var merged: LinkedHashMap<String, Any?>? = null
            if (base != null) {
                // extras always holds exactly one entry, the values of a payload built from the
                // pairs, so the loop merges once.
                val extras = arrayListOf(AnalyticsPayload(*pairs)).map { it.values }
                merged = base.values
                for (extra in extras) {
                    merged = AnalyticsPayload.merge(merged, extra)
                }
            }
            AnalyticsPayload(*listOf(Pair("ta", merged)).toTypedArray())
        }
        17 -> {
            val onClick = payload as q46
            val controller = context as xzh?
            onClick.invoke()
            if ("PrimaryNotEditable" == "PrimaryEditable" && controller != null) {
                (controller as xy4).b()
            }
            true
        }
        18 -> {
            ((payload as EntryCallbacks).onDetailEntryClick as Function1<Any?, Any?>).invoke(context as DetailEntry)
            Unit
        }
        19 -> {
            val onSelect = payload as Function2<String, String, Unit>
            val option = context as ServiceOption
            val service = option.service
            // Only the type is lowercased; the service string is passed as it is.
            val type = option.type.lowercase()
            onSelect.invoke(service, type)
            Unit
        }
        20 -> {
            val onSelect = payload as Function1<FilterOption, Unit>
            val option = context as FilterOption
            onSelect(option)
            Unit
        }
        21 -> {
            val scope = payload as ez3
            val scores = context as ScorePair
            d02.K(scope, null, null, fg6(1, null, scores), 3)
            Unit
        }
        22 -> {
            val ref = payload as Ref.ObjectRef<Any?>
            val node = context as ay6
            ref.element = stn.t(node, wvd.a)
            Unit
        }
        23 -> {
            val onEvent = payload as Function1<Any?, Unit>
            val onContinue = context as Function0<Unit>
            // The continue event is sent before onContinue runs.
            onEvent(OnboardingFollowingScreenEvent.OnContinueClicked)
            onContinue()
            Unit
        }
        24 -> {
            val url = payload as String
            val activity = context as FullScreenVideoPlayerActivity
            // The playing state is read before the capability check, then given to the
            // picture-in-picture actions so they can reflect it.
            val playing = (activity.videoPlayerManager.value as VideoPlayerManager).isPlaying(url)
            if (ScreenHelpers.supportsPictureInPicture(activity)) {
                val pipActivity: Activity? = ScreenHelpers.findActivity(activity)
                // If no Activity can be found, picture-in-picture is silently skipped.
                if (pipActivity != null) {
                    val builder = PictureInPictureParams.Builder()
                    builder.setActions(ScreenHelpers.pictureInPictureActions(activity, playing))
                    pipActivity.enterPictureInPictureMode(builder.build())
                }
            }
            Unit
        }
        25 -> {
            val source = payload as GameTabSource
            val navigator = context as TabNavigator
            val args = source.args
            val tabParams: GameDetailTabParams = args.tabParams
            // Takes gameId, leagueId and the selected tab from the source's args, with fixed
            // defaults for the other fields.
            GameTabState(null, tabParams.gameId, tabParams.leagueId, null, false, true, true, null, args.selectedTab, navigator, source.tabListener)
        }
        26 -> {
            val args = payload as ScreenArgs
            val screenContext = context as ScreenContext
            ScreenHelpers.paramsOf(ScreenKey(args.id, args.type, args.source, args.title), screenContext, args.extras)
        }
        27 -> {
            val target = payload as im7
            val request = context as LinkRequest
            // The final true is a fixed argument; url, title and source come from the request.
            target.E(request.url, request.title, request.source, true)
            Unit
        }
        28 -> {
            val onSelect = payload as Function1<Any?, Any?>
            val event = context as SelectionEvent
            // Only the event's value reaches the callback, not the event itself.
            onSelect(event.value)
            Unit
        }
        else -> {
            val http2Connection = payload as Http2Connection
            val stream = context as Http2Stream
            Http2Connection.ReaderRunnable.b(http2Connection, stream)
        }
    }

    /**
     * Takes context first and index second, then reorders them into the primary constructor.
     * Swapping these arguments silently selects a different body or causes a cast failure.
     */
    constructor(context: Any?, i: Int, payload: String?) : this(i, payload, context)
}
