/*
 * Runs one of many small actions as a no-argument function. The index picks the branch: 0 through
 * 28 each have their own branch, and any other value falls to the share branch. firstArg and
 * secondArg are cast to the types that branch needs. Most branches forward the arguments to a
 * callback or controller and return Unit. Branches 4, 5, 11, 12, 13, 21, 22, 25 and 26 return a
 * computed value instead.
 */
package unnamed

import android.app.PictureInPictureParams
import com.quavitia.debugtools.ui.userinfo.DebugUserInfoUi
import com.quavitia.onboarding.ui.following.OnboardingFollowingScreenEvent
import com.quavitia.video.ui.FullScreenVideoPlayerActivity
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/**
 * firstArg and secondArg must match the types the chosen branch casts them to, or invoke throws
 * ClassCastException.
 */
class TaskInvoker(val index: Int, val firstArg: Any?, val secondArg: Any?): Function0<Any?> {

    override fun invoke(): Any? {
        // Only branch 20 reads or sets this flag. It starts false, so a player that is not in a
        // playing state counts as paused.
        var isPlaying = false

        val first = this.firstArg
        val second = this.secondArg
        return when (this.index) {
            0 -> {
                val callbacks = first as EventCallbacks
                callbacks.onSelection.invoke(second as SelectionEvent)
                Unit
            }
            1 -> {
                val callbacks = first as EventCallbacks
                callbacks.onEdit.invoke(second as EditEvent)
                Unit
            }
            2 -> {
                val callbacks = first as EventCallbacks
                callbacks.onDetail.invoke(second as DetailEvent)
                Unit
            }
            3 -> {
                val interactor = first as DebugUserInfoUi.Interactor
                val item = second as DebugUserInfoUi.UserInfoItem
                // The interactor receives the item's title and value as two separate arguments,
                // not the item itself.
                interactor.onItemClick(item.title, item.value)
                Unit
            }
            4 -> {
                val store = first as StateStore
                val key = second as StateKey
                val task = StateCheckTask(store, key, null, 17)
                // runBlocking blocks the calling thread until StateCheckTask finishes, and its
                // Boolean becomes the result of invoke.
                val result = runBlocking(EmptyCoroutineContext, task as suspend CoroutineScope.() -> Boolean)
                result
            }
            5 -> {
                val scope = first as DensityScope
                // The dimensions lambda is evaluated on every invoke, so the size reflects the
                // current dimensions. They are converted to pixels through the scope and packed
                // into one PixelSize.
                val dimensions = (second as () -> DpDimensions).invoke()
                PixelSize(SizeConversions.toPacked(scope.toPixelSize(dimensions)))
            }
            6 -> {
                val controller = first as SelectionController
                controller.onSelect.invoke(second as SelectableOption)
                Unit
            }
            7 -> {
                // A null callback is allowed; the branch then does nothing and returns Unit.
                val callback = first as ((ChangeEvent) -> Unit)?
                val event = second as ChangeEvent
                callback?.invoke(event)
                Unit
            }
            8 -> {
                val callback = first as (PageEvent) -> Unit
                val state = second as PageState
                callback.invoke(PageEvent(state, 0))
                Unit
            }
            9 -> {
                (first as ModalController).update(second as ModalState, false)
                Unit
            }
            10 -> {
                val scope = first as CoroutineScope
                val target = second as RefreshTarget
                // launch returns at once, and the refresh runs later in the given scope. The Job
                // is discarded, so invoke cannot wait for or cancel it.
                scope.launch(block = RefreshTask(target, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            11 -> {
                val serializer = first as fu3
                val serialName = second as String
                // An existing serializer.c is returned unchanged. Otherwise an lp5 is built from
                // serialName and the number of serializer.b elements, and k is called once per
                // element name with false. For example, 3 constants give lp5(serialName, 3) and
                // three k calls, in array order.
                var descriptor: h7e? = serializer.c as lp5?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    val enumDescriptor = lp5(serialName, values.size)
                    for (value in values) {
                        enumDescriptor.k(value.name, false)
                    }
                    descriptor = enumDescriptor
                }
                descriptor
            }
            12 -> {
                val source = first as AttributeSource
                val pairs = second as Array<Pair<String, Any?>>
                var attributes: AttributeMap? = source.attributes
                // With no existing attributes, a DefaultAttributes is used only when pairs are
                // given. Null attributes with no pairs leave merged null, so the result maps "ta"
                // to null.
                if (attributes == null) {
                    attributes = DefaultAttributes(null, null, 63)
                    if (pairs.isEmpty()) {
                        attributes = null
                    }
                }
                var merged: LinkedHashMap<String, Any?>? = null
                if (attributes != null) {
                    // The list holds exactly one map, so the fold performs one AttributeMap.merge,
                    // with attributes.values as the accumulator and the pairs' values as the next
                    // map.
                    merged = listOf(AttributeMap(*pairs))
                        .map { it.values }
                        .fold(attributes.values) { acc, next -> AttributeMap.merge(acc, next) }
                }
                // The merged values are wrapped under the "ta" key.
                AttributeMap(*listOf(Pair("ta", merged)).toTypedArray())
            }
            13 -> {
                // The toggle runs on every invoke, and the branch always returns true.
                val toggle = first as ExpandToggle
                val keyboard = second as KeyboardHandle?
                toggle.invoke()
                if ("PrimaryNotEditable" == "PrimaryEditable" && keyboard != null) {
                    (keyboard as KeyboardHandleImpl).show()
                }
                true
            }
            14 -> {
                val callbacks = first as EventCallbacks
                callbacks.onOption.invoke(second as OptionEvent)
                Unit
            }
            15 -> {
                val callback = first as (String, String) -> Unit
                val item = second as CodedItem
                val title = item.title
                // Locale.ROOT keeps the lowercasing independent of the device language: "EN"
                // becomes "en" everywhere.
                val code = item.code.lowercase(Locale.ROOT)
                callback.invoke(title, code)
                Unit
            }
            16 -> {
                (first as (FilterEvent) -> Unit).invoke(second as FilterEvent)
                Unit
            }
            17 -> {
                val scope = first as CoroutineScope
                val target = second as ScrollTarget
                // As in branch 10, the scroll task is launched without waiting, and its Job is not
                // kept.
                scope.launch(block = ScrollTask(1, null, target) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            18 -> {
                (first as Ref.ObjectRef<Any?>).element = LayoutResolver.resolve(second as LayoutSpec, LayoutDefaults)
                Unit
            }
            19 -> {
                val onEvent = first as (OnboardingFollowingScreenEvent) -> Unit
                val onContinue = second as () -> Unit
                // The continue event is sent before onContinue runs, so handlers of the event act
                // first.
                onEvent.invoke(OnboardingFollowingScreenEvent.OnContinueClicked)
                onContinue.invoke()
                Unit
            }
            20 -> {
                val activity = first as FullScreenVideoPlayerActivity
                val videoId = second as String
                val registry = activity.videoPlayerRegistry.value as VideoPlayerRegistry
                // An unknown video ID, or a player with no state, counts as UNDEFINED and
                // therefore as not playing. For example, STARTED sets isPlaying to true, and
                // buildActions then receives true.
                val state = registry.players[videoId]?.state ?: VideoPlayerState.UNDEFINED
                when (state) {
                    VideoPlayerState.AUTO_PLAY, VideoPlayerState.STARTED, VideoPlayerState.USER_PLAY -> isPlaying = true
                    else -> {}
                }
                // Picture-in-picture is entered only when supported and when a host activity is
                // found. Otherwise the branch does nothing and still returns Unit.
                if (PictureInPictureUtils.isSupported(activity)) {
                    val hostActivity = PictureInPictureUtils.findActivity(activity)
                    if (hostActivity != null) {
                        val builder = PictureInPictureParams.Builder()
                        builder.setActions(PictureInPictureUtils.buildActions(activity, isPlaying))
                        hostActivity.enterPictureInPictureMode(builder.build())
                    }
                }
                Unit
            }
            21 -> {
                val args = first as GameTabArgs
                val listener = second as TabListener
                val config = args.tabConfig
                val params = config.params
                // Only the game and league IDs, source, listener and tracker come from the
                // arguments; the other constructor values are fixed.
                GameTabViewState(null, params.gameId, params.leagueId, null, false, true, true, null, config.source, listener, args.tracker)
            }
            22 -> {
                val inputs = first as CardInputs
                val style = second as CardStyle
                // The key combines card identity fields, style and payload, so a change to any of
                // them gives a different combined key.
                Keys.combine(arrayOf<Any?>(CardKey(inputs.id, inputs.type, inputs.title, inputs.subtitle), style, inputs.payload))
            }
            23 -> {
                val controller = first as PlaybackController
                val item = second as MediaItem
                // Only the item's ID, URL and title are passed, together with a fixed true flag.
                controller.open(item.id, item.url, item.title, true)
                Unit
            }
            24 -> {
                (first as (Any?) -> Unit).invoke((second as LinkItem).url)
                Unit
            }
            // Branches 25 and 26 return whatever the called ReaderRunnable function returns, not
            // Unit.
            25 -> Http2Connection.ReaderRunnable.b(first as Http2Connection, second as Http2Stream)
            26 -> Http2Connection.ReaderRunnable.a(first as Http2Connection, second as Ref.ObjectRef<*>)
            27 -> {
                (first as (Any?) -> Unit).invoke((second as ValueItem).value)
                Unit
            }
            28 -> {
                val callback = first as (String, String) -> Unit
                val link = second as LabeledLink
                // A null label or link becomes an empty string, so the callback always receives
                // two non-null strings.
                callback.invoke(link.label ?: "", link.link ?: "")
                Unit
            }
            else -> {
                val share = first as ShareInfo
                val callback = second as (String, Any?) -> Unit
                val url = share.url
                // The callback runs only when the share has a URL. The title is passed as it is
                // and may be null.
                if (url != null) {
                    callback.invoke(url, share.title)
                }
                Unit
            }
        }
    }
}
