/*
 * Bundles many unrelated one-argument callbacks into a single Function1, where the integer chosen
 * at construction decides which branch of invoke runs and the two captured values supply that
 * branch's inputs. Each branch casts first, second and the call argument to the types it expects,
 * so a mismatched index or argument fails with a ClassCastException rather than falling into
 * another branch. Branches cover drawing, snapshot-state updates, lazy-list content setup, scroll
 * dispatch, tap-zone mapping, forwarding to DAO helpers and auth listeners, view-model
 * construction and building tournament hub state. The object keeps no state of its own beyond the
 * three constructor values; case 21 creates a nested case-22 instance and the secondary
 * constructor creates a case-24 instance.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.LoginResponse
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.SerializedEntity
import com.quavitia.entity.local.SerializedEntityDao_Impl
import com.quavitia.followables.component.data.domain.Filter
import com.quavitia.tournament.component.data.Tournament
import com.quavitia.tournament.component.data.TournamentRepository
import com.quavitia.tournament.component.data.local.TournamentLocalDataSource
import com.quavitia.tournament.component.data.remote.TournamentApi
import kotlin.jvm.internal.Ref

/**
 * Shared lambda body: [caseIndex] selects the behaviour, [first] and [second] are the captured values.
 */
class LambdaFactory(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Produces a case-24 instance with textRange as first and layoutInput as second; the
     * conditionSource argument is not stored.
     */
    constructor(
        conditionSource: ConditionSource,
        textRange: TextRangeHolder,
        layoutInput: LayoutInputHolder
    ) : this(24, textRange, layoutInput)

    /**
     * Casts cannot be checked for generic types, so the Function2 and list casts in the branches
     * below only check the raw class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val caseIndex = caseIndex
        // Indices 0 to 28 each have a branch; any other value, negative ones included, runs the
        // final else branch, which expects a Tournament, a TournamentTabInput and a
        // TournamentState.
        when (caseIndex) {
            0 -> {
                // The drawn color is derived from the indicator's base color combined with the
                // captured adjustment, so the same indicator can be drawn in different colors by
                // different instances.
                val indicator = first as DotIndicator
                val adjustment = second as ColorAdjustment
                val scope = p1 as DrawingScope
                // The size value 5 is converted through the scope's toPx, so it scales with the
                // scope's density rather than being fixed in pixels.
                DrawingScope.drawCircleWithDefaults(
                    scope,
                    ColorMath.resolveColor(indicator.baseColor, adjustment),
                    scope.toPx(5.0f),
                    0L,
                    0.0f,
                    null,
                    124
                )
                return Unit
            }
            // Records a transition from the captured value to the new one; the holder's state must
            // be a SnapshotState or the cast fails.
            1 -> {
                val holder = first as StartStateHolder
                val from = second as TransitionValue
                val to = p1 as TransitionValue
                val pair = TransitionPair(from, to)
                (holder.state as SnapshotState).value = pair
                return Unit
            }
            // Same as case 1, except the pair starts from the captured target rather than a
            // captured value.
            2 -> {
                val holder = first as TransitionStateHolder
                val target = second as TransitionTarget
                val to = p1 as TransitionValue
                val pair = TransitionPair(target, to)
                (holder.state as SnapshotState).value = pair
                return Unit
            }
            3 -> {
                val model = first as ItemListModel
                val callbacks = second as ItemListCallbacks
                val renderer = p1 as LazyModuleCellRenderer
                // The same list supplies the count and backs both the type provider and the
                // content lambda, so every index passed to them is below its size; no key provider
                // is given here.
                val items = model.items
                val size = items.size
                val typeProvider = IndexedTypeProvider(7, items)
                val content = ItemContentLambda(4, callbacks, items)
                renderer.items(size, null, typeProvider, ComposableContent(802480018, content, true))
                return Unit
            }
            4 -> {
                val model = first as EntryListModel
                val actions = second as ActionHolder
                val renderer = p1 as LazyModuleCellRenderer
                // Mirrors case 3 for entries: count, type lookup and content all come from
                // model.entries.
                val entries = model.entries
                val size = entries.size
                val typeProvider = IndexedTypeProvider(8, entries)
                val content = EntryContentLambda(entries, actions, 1)
                renderer.items(size, null, typeProvider, ComposableContent(802480018, content, true))
                return Unit
            }
            5 -> {
                val consumer = first as ScrollConsumer
                val config = second as ScrollConfig
                val delta = p1 as ScrollDelta
                // A reversed delta flips the direction, so an offset of 10 is dispatched as -10
                // along the chosen axis.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                // The horizontal orientation and every other orientation build the offset through
                // different copy variants, so only the component selected by orientation carries
                // the delta.
                consumer.dispatch(
                    1,
                    PackedOffset.times(
                        if (config.orientation == ScrollAxis.Horizontal) {
                            PackedOffset.copyWithDefaults(0.0f, 1, offset)
                        } else {
                            PackedOffset.copyWithDefaults(0.0f, 2, offset)
                        },
                        sign
                    )
                )
                return Unit
            }
            6 -> {
                val action = first as Function0<*>
                val triggered = second as ObservableState
                // triggered acts as a latch: for focus updates active, active, inactive, active
                // the action runs twice, on the first and fourth update.
                val focus = p1 as FocusInfo
                // Runs the action once per activation.
                if (focus.isActive() && !(triggered.value as Boolean)) {
                    action.invoke()
                    triggered.value = true
                }
                // Clearing the latch only when focus goes inactive is what rearms the action for
                // the next activation.
                if (!focus.isActive()) {
                    triggered.value = false
                }
                return Unit
            }
            7 -> {
                // The argument is cast only to check its type; the returned filter is built
                // entirely from the captured id and type.
                val id = first as String
                val type = second as Filter.Type
                p1 as Filter
                return Filter.Simple(id, type)
            }
            // Cases 8 to 11 forward the captured DAO or store and its input, together with the
            // connection passed at call time, to a helper and return that helper's result
            // unchanged.
            8 -> return SerializedEntityDao_Impl.runForEntities(
                first as SerializedEntityDao_Impl,
                second as List<*>,
                p1 as DbConnection
            )
            9 -> return SerializedEntityDao_Impl.runForType(
                first as SerializedEntityDao_Impl,
                second as AthleticEntity.Type,
                p1 as DbConnection
            )
            10 -> return SerializedEntityDao_Impl.runForEntity(
                first as SerializedEntityDao_Impl,
                second as SerializedEntity,
                p1 as DbConnection
            )
            11 -> return EntityStore.runForIds(first as EntityStore, second as Set<*>, p1 as DbConnection)
            12 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                // The density provider must also be a DensityOwner, because density is read
                // through that cast.
                val densityProvider = second as DensityProvider
                // Horizontal tap position converted from pixels to dp.
                val x = Float.fromBits(((p1 as PackedOffset).packed shr 32).toInt()) /
                    (densityProvider as DensityOwner).density
                // Zones are chosen by comparing dp values: at most 75 is left, at most 123 is
                // center, anything larger is right; for example a tap 200 px from the left edge at
                // density 2 gives 100 dp, which falls in the center zone.
                val marker = ZoneDefaults.marker
                // The callback always receives the zone first and RAW_TAP as the source second.
                callback.invoke(
                    if (DpMath.compare(x, 75.0f) <= 0) TapZone.ZONE_LEFT
                    else if (DpMath.compare(x, 123.0f) <= 0) TapZone.ZONE_CENTER
                    else TapZone.ZONE_RIGHT,
                    TapSource.RAW_TAP
                )
                return Unit
            }
            13 -> {
                val holder = first as ActionHolder
                val item = second as DisplayItem
                val event = p1 as ItemEvent
                (holder.onAction as Function2<Any?, Any?, Any?>).invoke(event, item)
                return Unit
            }
            14 -> {
                // The callback and target are captured in a case-16 ClickHandler, and the value
                // returned by the call below on the incoming modifier becomes this branch's
                // result.
                val callback = first as Function2<*, *, *>
                val target = second as ClickTarget
                val modifier = p1 as ModifierChain
                return androidx.compose.foundation.b.c(modifier, false, null, null, ClickHandler(16, callback, target), 15)
            }
            15 -> {
                // Cases 15 to 19 only forward their two captured values to one AuthListener
                // method, so the listener passed at call time decides what happens.
                val session = first as AuthSession
                val result = second as AuthSessionResult
                val listener = p1 as AuthListener
                listener.onSessionResult(session, result)
                return Unit
            }
            16 -> {
                val response = first as LoginResponse
                val source = second as LoginSource
                val listener = p1 as AuthListener
                listener.onLoginResponse(response, source)
                return Unit
            }
            17 -> {
                val request = first as AuthRequest
                val session = second as AuthSession
                val listener = p1 as AuthListener
                listener.onRequest(request, session)
                return Unit
            }
            18 -> {
                // The flag may be null, and the listener receives the name before the flag.
                val flag = first as Boolean?
                val name = second as String
                val listener = p1 as AuthListener
                listener.onFlagChanged(name, flag)
                return Unit
            }
            19 -> {
                val name = first as String
                val values = second as Set<*>
                val listener = p1 as AuthListener
                listener.onValuesChanged(name, values)
                return Unit
            }
            20 -> {
                val viewModel = first as ToggleViewModel
                val checkedState = second as ObservableState
                val checked = p1 as Boolean
                // The update task is launched in the view model's scope, and the checked state is
                // set right after the launch without waiting for the task, so the UI reflects the
                // new value at once.
                CoroutineLauncher.launchWithDefaults(
                    ScopeProvider.scopeOf(viewModel),
                    null,
                    null,
                    ToggleUpdateTask(viewModel, checked, null, 2),
                    3
                )
                checkedState.value = checked
                return Unit
            }
            21 -> {
                val shapeProvider = first as ShapeProvider
                val colorSource = second as ColorSource
                val scope = p1 as DrawCacheScope
                // A new outline is built from the current size and layout direction each time this
                // cache block runs, so a size change yields a matching outline.
                val outline = shapeProvider.createOutline(scope.drawParams.size(), scope.drawParams.layoutDirection, scope)
                // The color source is handed on rather than read here, so case 22 asks it for the
                // color on every draw while the outline stays cached.
                val drawOutline = LambdaFactory(22, outline, colorSource)
                return scope.onDrawBehind(DrawCallback(0, drawOutline))
            }
            22 -> {
                val outline = first as ShapeOutline
                val colorSource = second as ColorSource
                // Draws the cached outline with the color fetched at draw time.
                OutlineDrawing.drawOutlineWithDefaults(p1 as DrawingScope, outline, colorSource.color(), 0.0f, 60)
                return Unit
            }
            23 -> {
                val state = first as ObservableState
                val keyHolder = second as KeyHolder
                // The effect scope is only type-checked; the returned dispose action captures the
                // state and key holder.
                p1 as EffectScope
                return DisposeAction(18, state, keyHolder)
            }
            24 -> {
                val textRange = first as TextRangeHolder
                // Only the flag bits 1, 2 and 4 of the mask are read below.
                val flags = (second as LayoutInputHolder).flags
                val holder = p1 as ReadOnlyHolder
                val source = textRange.payload as InsetsSource
                val current = source.currentInsets()
                // base comes from the first read of the current insets; each later layer re-reads
                // currentInsets, so a null result at that point drops only that layer.
                val base: InsetsValue? = current?.base

                // Each flag bit adds one more layer on top of the previous ones.
                var firstLayer: InsetsValue? =
                    if ((flags.mask() and 1) != 0) source.currentInsets()?.firstLayer else null
                // When base exists it is merged in even if bit 1 is clear, in which case it is
                // united with a null first layer.
                if (base != null) {
                    firstLayer = base.union(firstLayer)
                }

                // With mask 5, bits 1 and 4 are set: the first layer is read, the second stays
                // null before being united with the first, and the third is read and united last.
                var secondLayer: InsetsValue? =
                    if ((flags.mask() and 2) != 0) source.currentInsets()?.secondLayer else null
                if (firstLayer != null) {
                    secondLayer = firstLayer.union(secondLayer)
                }

                val thirdLayer: InsetsValue? =
                    if ((flags.mask() and 4) != 0) source.currentInsets()?.thirdLayer else null
                // Without any earlier layer the third layer alone, possibly null, becomes the
                // combined value.
                val combined = if (secondLayer != null) secondLayer.union(thirdLayer) else thirdLayer

                // A fresh flag is created on every call, so no update state carries over between
                // invocations.
                val scrollUpdated = Ref.BooleanRef()
                // The observer's return value replaces holder.result each time this case runs.
                holder.result = holder.observer.observe(InsetsUpdate(26, scrollUpdated, textRange, combined))
                return Unit
            }
            25 -> {
                val source = first as ConditionSource
                val range = second as TextRangeHolder
                val target = p1 as SelectionTarget
                // A path is only built when the source's key equals the key of the snapshot
                // currently held in state; any mismatch or missing snapshot leaves the target
                // untouched.
                val key = source.key
                val state = source.state
                val snapshot = (state as SnapshotState).value as SelectionSnapshot?
                val currentKey = snapshot?.info?.key

                var selectionPath: SelectionPath? = null
                if (key == currentKey) {
                    val current = (state as SnapshotState).value as SelectionSnapshot?
                    if (current != null) {
                        val lines = current.lines
                        // If the range cannot be resolved against the current snapshot, no path is
                        // built and nothing is applied.
                        val resolved = ConditionSource.resolveRange(range, current)
                        if (resolved != null) {
                            val end = resolved.end
                            val start = resolved.start
                            selectionPath = current.pathForRange(start, end)
                            val startBox = current.boxAt(start)
                            // end is used as exclusive, so the end box is taken from the last
                            // included position end - 1.
                            val last = end - 1
                            val endBox = current.boxAt(last)
                            // When the range spans several lines the x offset is 0, so the path
                            // starts from the left edge; on a single line it starts at the smaller
                            // of the two left edges.
                            val x = if (lines.lineAt(start) == lines.lineAt(last)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val y = startBox.top
                            // Packs (x, y) into one offset and flips the sign of both coordinates.
                            selectionPath.translate(
                                ((x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())) xor
                                    -0x7fffffff80000000L
                            )
                        }
                    }
                }

                // Applying the change and activating the target happen together and only when a
                // path was built.
                val change = if (selectionPath != null) SelectionChange(selectionPath) else null
                if (change != null) {
                    target.applyChange(change)
                    target.setActive(true)
                }
                return Unit
            }
            26 -> {
                // Either list may be null, and each null list is skipped.
                val placed = first as List<*>?
                val lazilyPlaced = second as List<*>?
                val placer = p1 as AlignedPlaceable
                if (placed != null) {
                    val size = placed.size
                    // Items with a fixed packed offset are all placed before any item from the
                    // second list.
                    for (i in 0 until size) {
                        val pair = placed[i] as Pair<*, *>
                        AlignedPlaceable.place(
                            placer,
                            pair.first as MeasuredItem,
                            (pair.second as IntOffsetValue).packedValue
                        )
                    }
                }

                if (lazilyPlaced != null) {
                    val size = lazilyPlaced.size
                    for (i in 0 until size) {
                        val pair = lazilyPlaced[i] as Pair<*, *>
                        val item = pair.first as MeasuredItem
                        // The offset getter is invoked at placement time, so its value reflects
                        // state when placement runs; a null getter places the item at 0.
                        val offsetGetter = pair.second as Function0<*>?
                        AlignedPlaceable.place(
                            placer,
                            item,
                            if (offsetGetter != null) (offsetGetter.invoke() as IntOffsetValue).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            27 -> {
                val tournamentId = first as String
                val tabType = second as Tournament.Tab.TabType
                val component = p1 as TournamentComponent
                val args = TournamentHubArgs(tournamentId, tabType)
                val graph = component.graph
                // Every dependency comes from the graph's singleton providers, with each get call
                // made separately for the fetcher path and the subscriber path.
                val singletons = graph.singletons

                val dispatchers = singletons.dispatcherProvider.get() as DispatcherProvider
                val api = singletons.tournamentApiProvider.get() as TournamentApi
                val localDataSource = singletons.tournamentLocalDataSourceProvider.get() as TournamentLocalDataSource
                // The fetcher and the subscriber each wrap their own TournamentRepository instance
                // built from separately fetched dependencies.
                val repository = TournamentRepository(dispatchers, api, localDataSource)
                val fetcher = TournamentFetcher(repository)

                val shared = TournamentSubscriber.shared
                val subscriberDispatchers = singletons.dispatcherProvider.get() as DispatcherProvider
                val subscriberApi = singletons.tournamentApiProvider.get() as TournamentApi
                val subscriberLocalDataSource =
                    singletons.tournamentLocalDataSourceProvider.get() as TournamentLocalDataSource
                val subscriberRepository =
                    TournamentRepository(subscriberDispatchers, subscriberApi, subscriberLocalDataSource)
                val subscriber = TournamentSubscriber(subscriberRepository)

                val dateFormatting = singletons.dateFormattingProvider.get() as DateFormatting
                val eventTracker = singletons.eventTrackerProvider.get() as EventTracker
                val navigationHandler = singletons.navigationProvider.get() as NavigationHandler
                val configSource = singletons.configProvider.get() as ConfigSource
                // The time checker comes from the parent component's app rather than from the
                // singletons, which requires graph.parent to be a ParentComponent.
                val timeChecker = (graph.parent as ParentComponent).app.timeChecker()
                val timeHelper = TimeHelper(timeChecker)
                return TournamentHubViewModel(
                    args,
                    fetcher,
                    subscriber,
                    dateFormatting,
                    eventTracker,
                    navigationHandler,
                    configSource,
                    timeHelper
                )
            }
            28 -> {
                val uiState = first as UiStateCopy
                val callbacks = second as SectionCallbacks
                val renderer = p1 as LazyModuleCellRenderer
                val items = uiState.data.items
                // Unlike cases 3 and 4, this list supplies stable item keys through the key
                // selector, alongside types and row content drawn from the same items.
                val keySelector = KeySelector(2)
                val size = items.size
                val keyProvider = ItemKeyProvider(4, keySelector, items)
                val typeProvider = ItemTypeProvider(5, items)
                val rowContent = ItemRowContent(items, callbacks, uiState, 6)
                renderer.items(size, keyProvider, typeProvider, ComposableContent(2039820996, rowContent, true))
                return Unit
            }
            else -> {
                val tournament = first as Tournament
                val input = second as TournamentTabInput
                val state = p1 as TournamentState
                val dateFormatting = input.dateFormatting
                val timeChecker = input.timeChecker
                // An unrecognized initial tab string, including null, leaves requestedTab null,
                // which then matches no tab.
                val requestedTab = when (input.initialTab) {
                    "leaderboard" -> Tournament.Tab.TabType.LEADERBOARD
                    "overview" -> Tournament.Tab.TabType.OVERVIEW
                    "live-blog" -> Tournament.Tab.TabType.LIVE_BLOG
                    "discuss" -> Tournament.Tab.TabType.DISCUSS
                    else -> null
                }

                val tabs = ArrayList<TournamentHubTab>()
                for (section in tournament.sections) {
                    // Sections whose tab type is UNKNOWN produce no tab, so the tab list can be
                    // shorter than sections, or empty.
                    val type = section.tab.type.takeUnless { it == Tournament.Tab.TabType.UNKNOWN }
                    val tab = if (type == null) null else TournamentHubTab(section.tab.title, type)
                    if (tab != null) {
                        tabs.add(tab)
                    }
                }
                // Falls back to the first tab when the requested one is absent; with no tabs at
                // all currentTab and its type are null.
                val currentTab = tabs.firstOrNull { it.type == requestedTab } ?: tabs.firstOrNull()

                val tournamentId = tournament.tournamentId
                val title = tournament.header.title
                val subtitle = tournament.header.subtitle
                val subtext = tournament.header.subtext
                // A null subtext gives an empty list rather than failing.
                val styledSubtext: List<StyledText> = if (subtext != null) {
                    subtext.map { text ->
                        when (text) {
                            is Tournament.PlainTextType -> {
                                val format = when (text.format) {
                                    Tournament.FormatType.STANDARD -> TextFormat.STANDARD
                                    Tournament.FormatType.LIVE -> TextFormat.LIVE
                                    else -> {
                                        // Because map is inline, this return leaves invoke itself,
                                        // so an unmapped format makes the whole result null
                                        // instead of skipping one entry.
                                        Failures.noBranchMatched()
                                        return null
                                    }
                                }
                                StyledText(text.text, format)
                            }
                            is Tournament.DateRangeType -> {
                                val formatting = dateFormatting as DefaultDateFormatting
                                // A formatted date is built first without its year; the year is
                                // appended below only when it is not the current one.
                                var dateText = formatting.format(text.startDate, DateStyle.MONTH_DATE_SHORT)
                                val startYear = formatting.format(text.startDate, DateStyle.YEAR_LONG)
                                val startInThisYear = timeChecker.isThisYear(text.startDate)
                                var endText = text.endDate?.let { formatting.format(it, DateStyle.MONTH_DATE_SHORT) }
                                val endYear = text.endDate?.let { formatting.format(it, DateStyle.YEAR_LONG) }
                                val endDate = text.endDate
                                // A missing end date counts as not in this year, though that value
                                // is only consulted when an end text exists.
                                val endInThisYear = endDate != null && timeChecker.isThisYear(endDate)

                                // The year is only shown when it isn't the current one.
                                if (endText == null) {
                                    // With only a start date, a start outside the current year
                                    // gives "<start>, <start year>", otherwise just "<start>".
                                    if (!startInThisYear) {
                                        dateText = StringConcat.concat(dateText, ", ", startYear)
                                    }
                                } else if (startYear == endYear) {
                                    dateText = if (!endInThisYear) {
                                        "$dateText - $endText, $endYear"
                                    } else {
                                        StringConcat.concat(dateText, " - ", endText)
                                    }
                                } else {
                                    // Across different years each side gets its own year when that
                                    // year is not current, for example "<start>, <start year> -
                                    // <end>" when only the end lies in the current year.
                                    if (!startInThisYear) {
                                        dateText = StringConcat.concat(dateText, ", ", startYear)
                                    }
                                    if (!endInThisYear) {
                                        endText = TextConcat.concat(endText, ", ", endYear)
                                    }
                                    dateText = StringConcat.concat(dateText, " - ", endText)
                                }

                                val format = when (text.format) {
                                    Tournament.FormatType.STANDARD -> TextFormat.STANDARD
                                    Tournament.FormatType.LIVE -> TextFormat.LIVE
                                    else -> {
                                        Failures.noBranchMatched()
                                        return null
                                    }
                                }
                                StyledText(dateText, format)
                            }
                            else -> {
                                // Any subtext kind other than plain text or a date range also
                                // makes invoke return null.
                                Failures.noBranchMatched()
                                return null
                            }
                        }
                    }
                } else {
                    emptyList()
                }

                // Uses the first section whose full content holds a discussion module; null when
                // none does.
                val discussionId = tournament.sections.firstNotNullOfOrNull { section ->
                    ((section.content as? Tournament.TournamentContent.TournamentFullContent)?.module
                        as? Tournament.TournamentFullContentModule.TournamentDiscussionModule)?.contentId
                }
                val currentTabType = currentTab?.type
                // Same search for the first live-blog module.
                val liveBlogId = tournament.sections.firstNotNullOfOrNull { section ->
                    ((section.content as? Tournament.TournamentContent.TournamentFullContent)?.module
                        as? Tournament.TournamentFullContentModule.TournamentLiveBlogModule)?.liveBlogId
                }

                val uiModel = TournamentHubDataModel(
                    tournamentId,
                    title,
                    subtitle,
                    styledSubtext,
                    tabs,
                    currentTabType,
                    discussionId,
                    liveBlogId
                )
                // Only the UI model is replaced; every other field of the incoming state is kept
                // by copy.
                return state.copy(
                    uiModel = uiModel,
                )
            }
        }
    }
}
