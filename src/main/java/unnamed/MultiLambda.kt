/*
 * Runs one of many unrelated small callbacks, chosen by the integer kind, and casts the two
 * captured values to the types that branch expects. Each invoke reads kind once, casts first and
 * second, and either returns Unit after side effects or returns a built value such as a regex
 * match, a cursor, a parameter list or a packed position. Any kind not matched by 0 through 28
 * falls to the final branch. A non-null value of the wrong type throws ClassCastException at its
 * cast. The extra constructors forward into the primary one, and the dispatcher constructor fixes
 * kind to 19.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.database.MatrixCursor
import android.os.Build
import android.view.textclassifier.TextClassification
import com.peltador.android.sharedkeyvalue.provider.SharedKeyValueContentProvider
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackScoresFeedTabClick
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.tournament.ui.hub.TournamentHubActivity
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.feed.VideoPlayList
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Bundles several small callbacks; [kind] picks which one runs.
class MultiLambda(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    /**
     * Nothing is cached between calls, so each invoke repeats the casts and recomputes its result
     * from the current state of first and second.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Searches second from index 0 and returns the first match, or null when the pattern
            // does not occur.
            0 -> return (first as Regex)
                .find((second as CharSequence), 0)
            // Stores second, which may be null, into the shared reference so any code holding that
            // Ref sees the new value.
            1 -> {
                (first as Ref.ObjectRef<RegionEnum?>).element = second as RegionEnum?
                return Unit
            }
            // Passes only the article's value to the action, not the article itself.
            2 -> {
                (first as ArticleAction).invoke((second as Article2).value)
                return Unit
            }
            // Releases the resource before running the action; a null releasable skips the release
            // but still runs the action.
            3 -> {
                val releasable = first as Releasable?
                val action = second as Function0<Any?>
                if (releasable != null) {
                    (releasable as DefaultReleasable).release()
                }
                action.invoke()
                return Unit
            }
            // Forwards the wrapped item of the room list entry, not the entry itself.
            4 -> {
                (first as Function1<Any?, Any?>)
                    .invoke((second as RoomListItem).item)
                return Unit
            }
            5 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val header = (second as FeedGroup).header
                // The callback gets the header's league id first and its index second.
                callback.invoke(header.leagueId, header.index)
                return Unit
            }
            // Navigates to the search route, launches a coroutine with the view model, then
            // reports a search tab click with every other analytics field null.
            6 -> {
                val navController = (first as PlaceholderView)
                val viewModel = (second as ScoresFeedViewModel)
                BaseNavigator.navigateTo(navController, "search")
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(viewModel), null, null,
                    ScoresFeedSuspendLambda(viewModel, null, 4), 3
                )
                trackScoresFeedTabClick(
                    viewModel.tracking.analytics, Event.ScoresFeedTab.Click(
                        "search",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
                return Unit
            }
            // Handles a search cancel: launches a coroutine with the view model, reports a cancel
            // click carrying the current query, then navigates to the scores route with
            // animateSearchBar set to true.
            7 -> {
                val viewModel = (first as SearchViewModel2)
                val navController = (second as PlaceholderView)
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(viewModel), null, null,
                    SearchSuspendLambda(viewModel, null, 1), 3
                )
                val tracker = viewModel.tracker
                // Reads the query from the UI state at click time; both casts throw if the holder
                // contains another type.
                val query = ((viewModel.uiState as StateHolder<*>).value as SearchUiState).query
                trackScoresFeedTabClick(
                    tracker.analytics, Event.ScoresFeedTab.Click(
                        "search",
                        "cancel",
                        null,
                        query,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
                val navOptions = NavOptionsLambda(23)
                navController.navigator
                    .navigate(
                        "scores?animateSearchBar=true",
                        MiscHelpers.buildNavOptions(navOptions)
                    )
                return Unit
            }
            8 -> {
                // Builds a class-kind serial descriptor named by first, with an empty field array,
                // and hands the owner descriptor to DescriptorBuilder.
                return UiHelpers2.buildSerialDescriptor(
                    (first as String),
                    StructureKinds.CLASS,
                    emptyArray<FieldDescriptor2>(),
                    DescriptorBuilder((second as OwnerDescriptor), 0)
                )
            }
            // Builds a cursor with one row per typed entry stored in the namespace's preferences.
            9 -> {
                val provider = (first as SharedKeyValueContentProvider)
                val namespace = (second as String)
                val cursor = MatrixCursor(ComposeUiHelpers3.COLUMNS)
                val all = provider.getNamespacePreferences(namespace).all
                // Keys are found through their type entry: a stored kv.score.type yields the key
                // score, and every other preference for that key is then read under the kv.score
                // prefix.
                val keys = all.keys
                    .filter { it.startsWith("kv.") && it.endsWith(".type") }
                    .map { it.removePrefix("kv.").removeSuffix(".type") }
                for (key in keys) {
                    val prefix = "kv.$key"
                    // A type entry that is missing or not a String skips the key.
                    val type = all[prefix + ".type"] as? String ?: continue
                    // The value is turned to text by type: string and bytes as String, long as
                    // Long, boolean as Boolean, with defaults of empty, 0 and false when missing
                    // or mistyped; for example type long with value 42L gives "42". Any other type
                    // skips the key, so it gets no row.
                    val value = when (type) {
                        "string", "bytes" -> all[prefix + ".value"] as? String ?: ""
                        "long" -> (all[prefix + ".value"] as? Long)?.toString() ?: "0"
                        "boolean" -> (all[prefix + ".value"] as? Boolean)?.toString() ?: "false"
                        else -> continue
                    }
                    // Missing or mistyped metadata falls back to 0 for the timestamp, an empty
                    // writer and schema version 1.
                    val lastModified = all[prefix + ".last_modified_ms"] as? Long ?: 0L
                    val writerApp = all[prefix + ".writer_app"] as? String ?: ""
                    // Only a stored Boolean true gives 1; false, missing or non-Boolean values
                    // give 0.
                    val trusted = if (all[prefix + ".trusted"] as? Boolean == true) 1 else 0
                    val schemaVersion = all[prefix + ".schema_version"] as? Int ?: 1
                    // MatrixCursor's add with a column name places each value by name, so the call
                    // order need not match COLUMNS; a name not in COLUMNS is dropped.
                    cursor.newRow()
                        .add("key", key).add("type", type).add("value", value).add("last_modified_ms", lastModified).add(
                            "writer_app",
                            writerApp
                        ).add("trusted_timestamp", trusted).add("schema_version", schemaVersion)
                }
                // An empty namespace, or one with no usable typed keys, yields a cursor with
                // columns but no rows.
                return cursor
            }
            10 -> {
                // Returns a one-element list of story parameters, reading the flag's value at call
                // time rather than when this lambda was built.
                val storyId = (first as String)
                val flag = (second as Ref.BooleanRef)
                return ComposeUtils2.listOf(
                    StoryParams(
                        storyId,
                        flag.element
                    )
                )
            }
            11 -> {
                (first as Function1<Any?, Any?>).invoke((second as SlideStoryUiModel).storyId)
                return Unit
            }
            // A snapshot other than the holder's current one has the observers selected by
            // SwitchedLambda removed and triggers the invalidator, if one is set; an equal
            // snapshot does nothing.
            12 -> {
                val snapshot = (first as PageSnapshot)
                val holder = (second as SnapshotHolder)
                if (snapshot != holder.current) {
                    CollectionHelpers.removeWhere(
                        holder.observers,
                        SwitchedLambda(
                            snapshot,
                            28
                        )
                    )
                    holder.invalidator?.invalidate()
                }
                return Unit
            }
            13 -> {
                // Follows the same rule as kind 12 for page states, selecting observers through
                // PageStateLambda; a null invalidator skips invalidation.
                val pageState = (first as PageState)
                val holder = (second as PageStateHolder)
                if (pageState != holder.current) {
                    CollectionHelpers.removeWhere(
                        holder.observers,
                        PageStateLambda(
                            pageState,
                            1
                        )
                    )
                    holder.invalidator?.invalidate()
                }
                return Unit
            }
            14 -> {
                (first as Function1<Any?, Any?>).invoke((second as Speaker).id)
                return Unit
            }
            15 -> {
                val emitter = (first as CallbackEmitter)
                val item = (second as FeedImageItem2)
                (emitter.callback as Function1<Any?, Any?>).invoke(item)
                return Unit
            }
            16 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val teamInfo = second as TeamInfo
                // The callback gets the team id first and the index second.
                callback.invoke(teamInfo.teamId, teamInfo.index)
                return Unit
            }
            17 -> {
                val holder = (first as ResolverHolder)
                val observer = (second as DebouncedChangeObserver)
                // Any exception from unregistering is logged under the SharedKV-StoreObserver tag
                // and swallowed, so the caller continues.
                try {
                    (holder.resolver as ContentResolver).unregisterContentObserver(
                        observer
                    )
                } catch (e: Exception) {
                    val logger = Logger5.logger
                    logger.tag("SharedKV-StoreObserver")
                    logger.error(e, "Failed to unregister ContentObserver")
                }
                return Unit
            }
            18 -> {
                // Returns a two-element list: team parameters built from the module's team id,
                // then the navigator.
                return ComposeUtils2.listOf(
                    TeamParams((first as TeamHubStandingsModule).teamId),
                    (second as GameNavigator)
                )
            }
            19 -> {
                val factory = (first as DispatcherFactory)
                val factories = (second as ArrayList<*>)
                // A failure to create the dispatcher is reported with its cause and the branch
                // returns null.
                val dispatcher = try {
                    factory.create(factories)
                } catch (e: Throwable) {
                    MainDispatcherErrors.reportMissing(
                        "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset." + " Please make sure that Dispatchers.setMain() is " + "called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                        e
                    )
                    return null
                }
                // A dispatcher whose immediate form is not an ImmediateDispatcher is returned as
                // is; otherwise it is reported and null is returned.
                if (dispatcher.getImmediate() !is ImmediateDispatcher) return dispatcher
                // The report attaches whatever a trial dispatch throws; runCatching keeps that
                // exception from propagating.
                MainDispatcherErrors.reportMissing(
                    "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset." + " Please make sure that Dispatchers.setMain() is " + "called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                    runCatching {
                        dispatcher.dispatch(dispatcher, ResumeLambda(2))
                    }.exceptionOrNull()
                )
                return null
            }
            20 -> {
                val context = (first as Context)
                val classification = (second as TextClassification)
                val text = classification.text
                // The request code is the text's hash, or 0 for null text, so equal texts share
                // one PendingIntent, which FLAG_UPDATE_CURRENT refreshes with the latest intent.
                val pendingIntent = PendingIntent
                    .getActivity(
                        context,
                        text?.hashCode() ?: 0,
                        classification.intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                // API 34 and later send through PendingIntentSender.sendAllowingBackgroundStart;
                // older versions call send directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) PendingIntentSender.sendAllowingBackgroundStart(
                    pendingIntent
                )
                else pendingIntent.send()
                return Unit
            }
            21 -> {
                val scope = (first as CoroutineContextHolder2)
                val block = (second as Function1<Any?, Any?>)
                // Starts block, wrapped in ScopedLambda, in the given scope with UNDISPATCHED
                // mode.
                AndroidUtils.startCoroutine(
                    scope,
                    null,
                    LaunchMode.UNDISPATCHED,
                    ScopedLambda(
                        block,
                        null,
                        3
                    ),
                    1
                )
                return Unit
            }
            // Computes a packed center point for the selection handle: x from the touch position
            // clamped to the handle's line, y at that line's vertical middle. Any missing piece
            // (span, non-empty text, handle, drag handler, layout result or shown text) leaves
            // center at the unspecified marker.
            22 -> {
                val holder = (first as WatchedObjectHolder)
                val packedSize = ((second as ObservedValue<*>).value as PackedEquality).packed
                val span = holder.getSelectedSpan()
                // 0x7FC000007FC00000 marks an unspecified position
                var center = 9205357640488583168L
                if (span != null) {
                    val position = span.packedValue
                    val annotatedText = holder.getAnnotatedText()
                    if (annotatedText != null && annotatedText.text.length != 0) {
                        val handle = (holder.selectionTarget as StateHolder<*>).value as SelectionHandle?
                        if (handle != null) {
                            // the selection packs its start offset in the high 32 bits and its end in the low 32 bits
                            val rawOffset = when (handle) {
                                // Cursor and start handles use the start offset; the end handle
                                // uses the end offset.
                                SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                                    holder.getSelectionRange().value shr 32
                                SelectionHandle.SelectionEnd ->
                                    holder.getSelectionRange().value and 0xffffffffL
                            }.toInt()
                            val dragHandler = holder.dragSelectionHandler
                            if (dragHandler != null) {
                                val layoutResult = dragHandler.dragTextOnCurrentTouch()
                                if (layoutResult != null) {
                                    val currentHandler = holder.dragSelectionHandler
                                    if (currentHandler != null) {
                                        val shownText = currentHandler.textState.text as AnnotatedString?
                                        if (shownText != null) {
                                            // The mapped offset is clamped to 0 through the shown
                                            // text length so getLineForOffset gets a valid index;
                                            // a mapped 12 in a 10-character text becomes 10.
                                            val offset = RangeUtils.clampIndex(
                                                holder.layoutHolder.mapOffset(rawOffset),
                                                0,
                                                shownText.text.length
                                            )
                                            // x is the float whose bits are stored in the high 32
                                            // bits of the local position.
                                            val x = Float.fromBits((layoutResult.toLocalPosition(position) shr 32).toInt())
                                            val paragraph = layoutResult.paragraph
                                            val lineLayout = paragraph.lineLayout
                                            val line = lineLayout.getLineForOffset(offset)
                                            val left = paragraph.getLineLeft(line)
                                            val right = paragraph.getLineRight(line)
                                            // min and max order the edges, so clamping works even
                                            // when a line's left edge exceeds its right.
                                            val clampedX = RangeUtils.coerce(x, min(left, right), max(left, right))
                                            // The center is set only when packedSize is zero or x
                                            // lies within half of packedSize's high 32-bit value
                                            // of the clamped x; with 41 there, integer division
                                            // gives 20, so x 30 past the edge keeps the marker.
                                            if (PackedEquality.equalsPacked(packedSize, 0L) ||
                                                !(abs(x - clampedX) > (packedSize shr 32).toInt() / 2)
                                            ) {
                                                val top = lineLayout.getLineTop(line)
                                                // For a line with top 10 and bottom 30, centerY is
                                                // (30 − 10) / 2 + 10 = 20.
                                                val centerY = (lineLayout.getLineBottom(line) - top) / 2.0f + top
                                                // The mask stops a negative centerY's sign-extended
                                                // bits from overwriting the x half.
                                                center = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The result may still carry the unspecified marker.
                return ActionEvent(center)
            }
            23 -> {
                val range = (first as Range)
                val urlOpener = (second as UrlOpener)
                val annotation = (range.item as EventPayload3)
                // URL annotations call their style handler when present and otherwise open the
                // URL, dropping IllegalArgumentException; clickable annotations only call their
                // style handler; other annotation types do nothing.
                if (annotation is LinkAnnotationUrl) {
                    val annotationStyle = annotation.style
                    if (annotationStyle != null) annotationStyle.accept(annotation)
                    else try {
                        urlOpener.openUri(annotation.url)
                    } catch (e: IllegalArgumentException) {
                        // a URL that cannot be opened is ignored
                    }
                } else if (annotation is LinkClickableAnnotation) {
                    val annotationStyle2 = annotation.style
                    if (annotationStyle2 != null) annotationStyle2.accept(annotation)
                }
                return Unit
            }
            24 -> {
                val navController = (first as PlaceholderView)
                val activity: Activity = (second as TournamentHubActivity)
                // A pending navigation is followed; without one the activity finishes.
                if (navController.getPendingNavigation() != null) {
                    navController.navigateToPending()
                } else activity.finish()
                return Unit
            }
            25 -> {
                (first as Function1<Any?, Any?>)
                    .invoke((second as TournamentScheduleItem).tournamentId)
                return Unit
            }
            26 -> {
                val viewModel = (first as LiveRoomViewModel)
                val messageId = (second as String)
                val liveRoom: LiveAudioRoomEntity? =
                    (viewModel.currentState() as LiveRoomUserProfileSheetState).liveRoom
                // The message is deleted only when the current sheet state has a live room with a
                // chat room id; otherwise nothing happens.
                if (liveRoom != null) {
                    val chatRoomId = liveRoom.chatRoomId
                    if (chatRoomId != null) viewModel.repository.deleteMessage(
                        chatRoomId,
                        messageId
                    )
                }
                return Unit
            }
            27 -> {
                return ComposeUtils2.listOf(
                    PlaylistParams(
                        (first as VideoPlayList),
                        (second as VideoAnalyticsPayload)
                    )
                )
            }
            28 -> {
                val repository = (first as GameDetailRepository)
                val isTablet = MathUtils.isTablet((second as Context))
                val allowSeek = repository.allowLivestreamSeek
                // While playback is active, stores the current position first, so it is saved even
                // when togglePlayPause is skipped.
                if (ColorUtils3.isActivePlayback(repository.getPlaybackState())) {
                    repository.setPlaybackPosition(repository.getCurrentPosition())
                    // togglePlayPause(false) is skipped only when seeking is allowed and either
                    // fullscreen is closing or the device is a tablet; with allowSeek false it
                    // always runs.
                    if (!(allowSeek && (repository.progressState.value as FullscreenViewUpdate).isClosingFullscreen) && !(allowSeek && isTablet)) repository.togglePlayPause(false)
                }
                return Unit
            }
            else -> {
                // Kinds outside 0 through 28 land here: the callback gets the module id and the
                // current analytics payload value.
                val callback = first as Function2<Any?, Any?, Any?>
                val module = second as VideoStreamModule2
                callback.invoke(
                    module.videoStreamModule.moduleId.id,
                    module.analyticsPayload.value
                )
                return Unit
            }
        }
    }

    /**
     * Fixes kind to 19, so invoke takes the dispatcher branch with factory as first and factories
     * as second.
     */
    constructor(factory: DispatcherFactory, factories: ArrayList<*>, testFactory: TestMainDispatcherFactory) : this(
        19,
        factory,
        factories
    ) {
    }

    // The second argument is accepted but not kept.
    constructor(kind: Int, ignored: Any?, first: Any?, second: Any?) : this(kind, first, second) {
    }

}
