/*
 * Runs one of 29 unrelated single-argument bodies, picked by the integer tag fixed at
 * construction, against a captured receiver. The bodies cover many unrelated jobs: releasing a
 * vector of resources, reading team rows from a database, resolving fonts, building a styled
 * TextView, assembling tournament and standings view models, consuming scroll deltas for lists and
 * grids, and producing modified copies of several screen states. Each call casts the receiver and
 * the argument to the types its branch expects, so pairing a kind with the wrong receiver or
 * argument fails with a ClassCastException rather than being ignored. The class itself holds only
 * the two immutable constructor values; any changing state lives in the receiver or the argument.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import com.quavitia.data.local.AthleticDatabaseConverters
import com.quavitia.entity.main.League
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.Sport
import com.quavitia.entity.room.SpeakingRequest
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.followables.component.data.domain.RecommendedFollowables
import com.quavitia.hub.component.data.LeagueStandingsRepositoryImpl
import com.quavitia.hub.component.data.TeamDetailsRepositoryImpl
import com.quavitia.hub.component.data.local.LeagueStandingsLocalDataSource
import com.quavitia.hub.component.data.remote.LeagueStandingsApi
import com.quavitia.hub.component.data.remote.TeamDetailsApi
import com.quavitia.location.data.LocationRepository
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.data.LegacyPodcastRepository
import com.quavitia.profile.component.data.ManageAccountUser
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.tournament.component.data.TournamentScheduleRepository
import com.quavitia.video.ui.FullScreenVideoPlayerActivity

/**
 * Single-argument function that runs one of several bodies, chosen by [kind],
 * against the captured [receiver].
 */
class DispatchFunction1(@JvmField val receiver: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Side-effect branches return Unit and the others return the value they build; any kind
     * outside 0 to 28 falls into the final branch, which expects a MapHandler receiver and a List
     * argument.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument is ignored; releases run in index order, and if one release throws,
                // the later items are not released.
                val vector = receiver as ObjectVector
                val content = vector.content
                val size = vector.size
                // The bound is the vector's size, not the length of its content array, so only the
                // first size slots are released and any slots past that are left alone.
                for (i in 0 until size) {
                    (content[i] as Releasable).release()
                }
                return Unit
            }
            1 -> {
                // The dao only supplies converters here; the query runs on the connection passed
                // as the argument.
                val dao = receiver as TeamDao
                val connection = arg as DbConnection
                val statement = connection.prepare("SELECT * FROM team")
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index and the column order produced by SELECT * does not matter.
                    val idIndex = StatementColumns.indexOf(statement, "id")
                    val nameIndex = StatementColumns.indexOf(statement, "name")
                    val shortNameIndex = StatementColumns.indexOf(statement, "shortName")
                    val searchTextIndex = StatementColumns.indexOf(statement, "searchText")
                    val urlIndex = StatementColumns.indexOf(statement, "url")
                    val colorSchemeIndex = StatementColumns.indexOf(statement, "colorScheme")
                    val displayNameIndex = StatementColumns.indexOf(statement, "displayName")
                    val leagueIdIndex = StatementColumns.indexOf(statement, "leagueId")
                    val graphqlIdIndex = StatementColumns.indexOf(statement, "graphqlId")
                    val leagueCodeIndex = StatementColumns.indexOf(statement, "leagueCode")
                    val list = ArrayList<TeamEntity>()
                    // step advances to the next row and returns false once the rows are exhausted,
                    // so an empty team table yields an empty list.
                    while (statement.step()) {
                        // Each column is checked with isNull first, so a SQL NULL becomes a Kotlin
                        // null before any converter sees it.
                        val idText = if (statement.isNull(idIndex)) null else statement.getText(idIndex)
                        dao.converters()
                        val id = AthleticDatabaseConverters.toEntityId(idText)
                        val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                        val shortName = if (statement.isNull(shortNameIndex)) null else statement.getText(shortNameIndex)
                        val searchText = if (statement.isNull(searchTextIndex)) null else statement.getText(searchTextIndex)
                        val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        val colorSchemeText =
                            if (statement.isNull(colorSchemeIndex)) null else statement.getText(colorSchemeIndex)
                        // The color scheme text, which may be null, is turned into an object by
                        // the dao's own color scheme converter.
                        val colorScheme = dao.colorSchemeConverters().toColorScheme(colorSchemeText)
                        val displayName =
                            if (statement.isNull(displayNameIndex)) null else statement.getText(displayNameIndex)
                        val leagueIdText =
                            if (statement.isNull(leagueIdIndex)) null else statement.getText(leagueIdIndex)
                        dao.converters()
                        // The league id goes through the same entity-id conversion as the row id.
                        val leagueId = AthleticDatabaseConverters.toEntityId(leagueIdText)
                        val graphqlId = if (statement.isNull(graphqlIdIndex)) null else statement.getText(graphqlIdIndex)
                        val leagueCode =
                            if (statement.isNull(leagueCodeIndex)) null else statement.getText(leagueCodeIndex)
                        // The constructor arguments follow the order in which the columns were
                        // read; reordering either side would put values in the wrong fields.
                        list.add(
                            TeamEntity(
                                id, name, shortName, searchText, url, colorScheme, displayName, leagueId, graphqlId,
                                leagueCode
                            )
                        )
                    }
                    // Returning from inside the try still runs the finally block, so the statement
                    // is closed before the list reaches the caller.
                    return list
                } finally {
                    // Closing in finally releases the statement whether the loop finishes normally
                    // or a read or conversion throws.
                    statement.close()
                }
            }
            2 -> {
                val resolver = receiver as FontResolver
                val request = arg as FontRequest
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // The request is rebuilt with its first constructor argument set to null while
                // weight, style, synthesis and cache key are kept, and only the value of the
                // resolved result is returned.
                return resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            3 -> {
                val fileSystem = receiver as DelegatingFileSystem
                val path = arg as FilePath
                // The path is forwarded together with the operation name, and whatever
                // onPathResult returns is passed straight back.
                return fileSystem.onPathResult(path, "listRecursively")
            }
            4 -> {
                val holder = receiver as FloatHolder
                // Masking with 0xffffffff keeps only the low 32 bits, so a negative result does
                // not spread its sign into the upper half; for example, rounding -1.2 gives -1,
                // which packs to 0x00000000FFFFFFFF.
                val packed = Rounding.roundToInt(holder.value).toLong() and 0xffffffffL
                return PackedValue(packed)
            }
            5 -> {
                val activity: Activity = receiver as FullScreenVideoPlayerActivity
                // On Android, orientation value 0 is landscape, so this forces the video player
                // activity into landscape before the callback is returned.
                activity.requestedOrientation = 0
                // The returned callback captures the activity; the argument is not used.
                return DisposeCallback(activity, 13)
            }
            6 -> {
                val textReceiver = receiver as TextReceiver
                val text = arg as String
                // The string argument is handed unchanged to the receiver.
                textReceiver.receive(text)
                return Unit
            }
            7 -> {
                val brush = receiver as FillBrush
                val scope = arg as DrawingScope
                // The existing content is drawn first, so the filled rectangle is painted on top
                // of it.
                scope.drawContent()
                // A packed size stores width in the upper 32 bits and height in the lower 32, so
                // shifting right by 32 extracts the width as float bits.
                val width = Float.fromBits((scope.drawContext.size() shr 32).toInt())
                val height = scope.toPx(20.0f)
                // The origin is 0L, meaning (0, 0), and the size is repacked with width high and
                // height low; a 1080-pixel-wide scope therefore gets a bar at the top that spans
                // the full width and is 20 units converted to pixels tall.
                DrawOps.fillRect(
                    scope, brush, 0L,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    0.0f, null, 120
                )
                return Unit
            }
            8 -> {
                val config = receiver as HtmlTextConfig
                val context = arg as Context
                val view = TextView(context)
                // On Android, -1 means MATCH_PARENT and -2 means WRAP_CONTENT, so the view fills
                // the parent's width and sizes its height to the text.
                view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                val viewContext = view.context
                val style = config.textStyle
                val family = style.fontFamily
                // Only a font-list family exposes individual fonts; any other family leaves fonts
                // null and falls through to the fallback resource.
                val listFamily = if (family is FontListFamily) family else null
                val fonts = listFamily?.fonts
                // Prefer the font matching the requested weight, else the family's first font.
                val font = fonts?.firstOrNull { it.weight == style.fontWeight } ?: fonts?.firstOrNull()
                // The fallback resource is used when there is no font list or the list is empty.
                view.typeface = FontLoader.load(
                    viewContext,
                    if (font != null) font.fontRes else FontResources.nyt_franklin_medium
                )
                // TextView.setTextSize with a single float treats the number as sp, so the style's
                // raw font-size number is applied as sp.
                view.textSize = TextUnitValues.rawValue(style.fontSize)
                view.gravity = view.gravity
                view.linksClickable = true
                // Marking links clickable alone does not handle taps; LinkMovementMethod is what
                // dispatches taps on link spans.
                view.movementMethod = LinkMovementMethod.getInstance()
                // setLineSpacing takes an extra amount and a multiplier, so the paragraph's raw
                // line-height value is used as a multiplier with no extra spacing added.
                view.setLineSpacing(0.0f, TextUnitValues.rawValue(config.paragraph.lineHeight))
                // Text and links share the same color, so links are not shown in a different color
                // here.
                view.setTextColor(ColorConversion.toArgb(config.textColor()))
                view.setLinkTextColor(ColorConversion.toArgb(config.textColor()))
                return view
            }
            9 -> {
                val key = receiver as TournamentScreenKey
                val scope = arg as TournamentScope
                val sport: Sport = key.sport
                val args = TournamentViewModelArgs(sport)
                // Every collaborator is built from the parent scope's app component; the screen
                // key supplies only the sport.
                val component = scope.parent.appComponent
                val repository: TournamentScheduleRepository = component.tournamentScheduleRepository()
                // The schedule repository is requested separately for each collaborator; whether
                // they share one instance depends on how the component provides it.
                val scheduleCall = ScheduleCall(repository, 10)
                val scheduleLoader = TournamentScheduleLoader(component.tournamentScheduleRepository())
                val repository1: TournamentScheduleRepository = component.tournamentScheduleRepository()
                val scheduleFetcher = TournamentScheduleFetcher(repository1)
                val repository2: TournamentScheduleRepository = component.tournamentScheduleRepository()
                val scheduleRepositoryCall = ScheduleRepositoryCall(repository2, 13)
                val dispatcher = component.dispatcherProvider.get()
                val scheduleSettings = component.scheduleSettingsProvider.get()
                val repository3: TournamentScheduleRepository = component.tournamentScheduleRepository()
                val locationRepository: LocationRepository = component.locationRepositoryProvider.get()
                // The location resolver combines the dispatcher, the schedule settings, a schedule
                // repository and the location repository.
                val locationResolver =
                    TournamentLocationResolver(dispatcher, scheduleSettings, repository3, locationRepository)
                val timeFormatter = component.timeFormatterProvider.get()
                val eventTracker = component.eventTracker()
                val deviceInfo = component.deviceInfoProvider.get()
                val displayConfig = component.displayConfigProvider.get()
                // The constructor takes its arguments by position, so this order must match the
                // TournamentViewModel parameter list.
                return TournamentViewModel(
                    args, scheduleCall, scheduleLoader, scheduleFetcher, scheduleRepositoryCall, locationResolver,
                    timeFormatter, eventTracker, deviceInfo, displayConfig
                )
            }
            10 -> {
                val node = receiver as BottomStripNode
                val scope = arg as CacheScope
                // The strip height is held in dp and scaled by the scope's density; for example, 4
                // dp at density 2.5 gives 10 pixels.
                val heightDp = (node.heightState.read() as DpValue).value
                val heightPx = scope.density * heightDp
                val outlinePath = PathFactory.create()
                val shape = node.shape
                // When the node has no shape of its own, the primary shape from the shape set in
                // its composition locals is used, and either way the outline is created for the
                // cached size and layout direction.
                val outline = (
                    if (shape == null) {
                        Shapes.resolve(
                            NodeLocals.currentValueOf(node, Shapes.LocalShapes) as ShapeSet,
                            ShapeToken.PRIMARY
                        )
                    } else {
                        shape
                    }
                    ).createOutline(scope.cacheParams.size(), scope.cacheParams.layoutDirection, scope)
                // The branch taken depends on the outline's type: rectangles and rounded
                // rectangles use their dedicated path calls, and a generic outline copies its
                // path.
                if (outline is RectOutline) {
                    PathOps.addRect(outlinePath, outline.rect)
                } else if (outline is RoundedOutline) {
                    PathOps.addRoundRect(outlinePath, outline.roundRect)
                } else {
                    if (outline !is PathOutline) {
                        // Any other outline type is reported through noBranchMatched, and null is
                        // returned without registering a draw callback.
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    PathOps.addPath(outlinePath, outline.path)
                }
                val stripPath = PathFactory.create()
                // Height is the low 32 bits of the packed size, so the strip starts heightPx above
                // the bottom edge; a 300 by 100 pixel size with a 10 pixel strip gives the
                // rectangle (0, 90, 300, 100).
                val top = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - heightPx
                val right = Float.fromBits((scope.cacheParams.size() shr 32).toInt())
                val bottom = Float.fromBits((0xffffffffL and scope.cacheParams.size()).toInt())
                PathOps.addRect(stripPath, FloatRect(0.0f, top, right, bottom))
                // Keep only the part of the bottom strip that lies inside the outline.
                val clippedPath = PathFactory.create()
                clippedPath.op(stripPath, outlinePath, 1)
                // The clipped path and the node are captured in the draw callback that the cache
                // scope will run when drawing.
                return scope.onDrawWithContent(DrawCallback(23, clippedPath, node))
            }
            // The argument is treated as an index and passed to itemAt.
            11 -> return (receiver as PositionedContent).itemAt(arg as Int)
            12 -> {
                // Scrolls by the drag delta and returns the amount consumed.
                val state = receiver as ListScrollState
                // The drag delta is negated to get a scroll delta, and the result is negated back
                // at the end so the caller gets the consumed amount in drag terms.
                var delta = -(arg as Float)
                var consumed = 0.0f
                // A nonzero delta is applied only if the list can still scroll in that direction;
                // otherwise nothing is consumed and 0 is returned.
                if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                    // At the start of a drag, the leftover from earlier calls should be at most
                    // half a pixel; a larger leftover is reported, but processing continues.
                    if (!(Math.abs(state.pendingScrollDelta) <= 0.5f)) {
                        StateChecks.report("entered drag with non-zero pending scroll")
                    }
                    // Deltas are accumulated so sub-pixel drags build up across calls instead of
                    // being lost.
                    state.pendingScrollDelta += delta
                    // A whole-pixel scroll is attempted only once the total passes half a pixel;
                    // for example, two drags of 0.3 leave 0.6, which rounds to a scroll of 1.
                    if (Math.abs(state.pendingScrollDelta) > 0.5f) {
                        val pending = state.pendingScrollDelta
                        val scrollAmount = Rounding.roundToInt(pending)
                        // The fast path shifts the last measured layout by whole pixels without a
                        // new measure pass, and a null result means the shift cannot be done that
                        // way.
                        val shifted = ((state.layoutInfoState as ObservedValue).value as ListLayoutInfo)
                            .copyWithScrollDelta(scrollAmount, !state.hasLookahead)
                        var applied: ListLayoutInfo? = null
                        if (shifted != null) {
                            val approach = state.approachLayoutInfo
                            // When a lookahead approach layout exists, it must also shift; if
                            // either shift fails, the fast path is dropped and the code falls back
                            // to remeasuring.
                            if (approach != null) {
                                val shiftedApproach = approach.copyWithScrollDelta(scrollAmount, true)
                                if (shiftedApproach != null) {
                                    state.approachLayoutInfo = shiftedApproach
                                    applied = shifted
                                }
                            } else {
                                applied = shifted
                            }
                        }
                        if (applied != null) {
                            // The shifted layout is applied, and the placement invalidator is
                            // written so that placement observers run again.
                            state.applyMeasureResult(applied, state.hasLookahead, true)
                            state.placementScopeInvalidator.value = Unit
                            // The amount passed to prefetch is the pending total before this step
                            // minus what is still pending afterwards, which is the part this step
                            // used.
                            state.notifyPrefetchOnScroll(pending - state.pendingScrollDelta, applied)
                        } else {
                            // Without a shifted layout, a remeasure is forced on the remeasurement
                            // node if one is attached, and prefetch is told about the current
                            // layout.
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as RemeasurableNode).forceRemeasure()
                            }
                            state.notifyPrefetchOnScroll(pending - state.pendingScrollDelta, state.currentLayoutInfo())
                        }
                    }
                    // Any remainder above half a pixel could not be used; it is taken off the
                    // delta and cleared, so with a delta of 10 and 4 left pending, 6 is reported
                    // as consumed.
                    if (!(Math.abs(state.pendingScrollDelta) <= 0.5f)) {
                        delta -= state.pendingScrollDelta
                        state.pendingScrollDelta = 0.0f
                    }
                    consumed = delta
                }
                // The consumed amount is flipped back to the drag's sign convention.
                return -consumed
            }
            // The argument is ignored; the receiver is wrapped in a new callback.
            13 -> return DisposeCallback(receiver, 14)
            14 -> return DisposeCallback(receiver, 16)
            15 -> {
                val items = receiver as IndexedItems
                // The index is looked up against the receiver's own entries.
                return items.keyFor(arg as Int, items.entries)
            }
            16 -> {
                // Scrolls by the drag delta and returns the amount consumed.
                val state = receiver as GridScrollState
                // The steps match the list branch above, applied to grid state and grid layout
                // info.
                var delta = -(arg as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                    if (!(Math.abs(state.pendingScrollDelta) <= 0.5f)) {
                        StateChecks.report("entered drag with non-zero pending scroll")
                    }
                    // The grid state records that a drag has started before the delta is
                    // accumulated.
                    state.dragStarted = true
                    state.pendingScrollDelta += delta
                    if (Math.abs(state.pendingScrollDelta) > 0.5f) {
                        val pending = state.pendingScrollDelta
                        // Math.round rounds half up, so a pending 0.5 would round to 1 and -0.5 to
                        // 0; the list branch uses its own rounding helper instead.
                        val scrollAmount = Math.round(pending)
                        val shifted = ((state.layoutInfoState as ObservedValue).value as GridLayoutInfo)
                            .copyWithScrollDelta(scrollAmount, !state.hasLookahead)
                        var applied: GridLayoutInfo? = null
                        if (shifted != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val shiftedApproach = approach.copyWithScrollDelta(scrollAmount, true)
                                if (shiftedApproach != null) {
                                    state.approachLayoutInfo = shiftedApproach
                                    applied = shifted
                                }
                            } else {
                                applied = shifted
                            }
                        }
                        if (applied != null) {
                            state.applyMeasureResult(applied, state.hasLookahead, true)
                            state.placementScopeInvalidator.value = Unit
                            state.notifyPrefetchOnScroll(pending - state.pendingScrollDelta, applied)
                        } else {
                            val remeasurement = state.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as RemeasurableNode).forceRemeasure()
                            }
                            state.notifyPrefetchOnScroll(pending - state.pendingScrollDelta, state.currentLayoutInfo())
                        }
                    }
                    if (!(Math.abs(state.pendingScrollDelta) <= 0.5f)) {
                        delta -= state.pendingScrollDelta
                        state.pendingScrollDelta = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            17 -> {
                // A null filter accepts every value; otherwise the filter decides.
                val filter = receiver as ValueFilter?
                return if (filter != null) filter.accepts(arg) else true
            }
            18 -> {
                val key = receiver as StandingsScreenKey
                val scope = arg as StandingsScope
                val league: League = key.league
                val args = StandingsViewModelArgs(league)
                // The league comes from the screen key, and every dependency comes from the parent
                // scope's app component.
                val component = scope.parent.appComponent
                val dispatcher = component.dispatcherProvider.get()
                val api: LeagueStandingsApi = component.leagueStandingsApiProvider.get()
                val source: LeagueStandingsLocalDataSource = component.leagueStandingsLocalDataSourceProvider.get()
                // The standings call and the standings repository call are each built on their own
                // LeagueStandingsRepositoryImpl, each with separately provided dispatcher, API and
                // local source.
                val impl = LeagueStandingsRepositoryImpl(dispatcher, api, source)
                val standingsCall = StandingsCall(impl, 5)
                val dispatcher1 = component.dispatcherProvider.get()
                val api1: LeagueStandingsApi = component.leagueStandingsApiProvider.get()
                val source1: LeagueStandingsLocalDataSource = component.leagueStandingsLocalDataSourceProvider.get()
                val impl1 = LeagueStandingsRepositoryImpl(dispatcher1, api1, source1)
                val standingsRepositoryCall = StandingsRepositoryCall(impl1, 12)
                val dispatcher2 = component.dispatcherProvider.get()
                val api2: TeamDetailsApi = component.teamDetailsApiProvider.get()
                val impl2 = TeamDetailsRepositoryImpl(dispatcher2, api2)
                val teamDetailsLoader = TeamDetailsLoader(impl2)
                val selection = StandingsSelection(0)
                val repository: FollowableRepository = component.followableRepositoryProvider.get()
                val followableLoader = FollowableLoader(repository)
                val leagues: SupportedLeagues = component.supportedLeaguesProvider.get()
                val displayConfig = component.displayConfigProvider.get()
                val transformer = StandingsTransformer(displayConfig)
                val analytics = component.standingsAnalyticsProvider.get()
                // The arguments are positional and must match the StandingsViewModel constructor
                // order.
                return StandingsViewModel(
                    args, standingsCall, standingsRepositoryCall, teamDetailsLoader, selection, followableLoader,
                    leagues, transformer, analytics
                )
            }
            19 -> {
                val viewModel = receiver as StandingsViewModel
                val freshLoadingState = viewModel.loadingState.isFreshLoadingState()
                val isRefreshing = viewModel.isRefreshing
                // The empty state is shown only after a load has finished, with no refresh running
                // and no standings; an empty list during a refresh or before the first load does
                // not count as empty.
                val showEmpty = viewModel.hasLoaded && viewModel.loadingState == LoadingState.FINISHED &&
                    !isRefreshing && viewModel.standings.isEmpty()
                // The items are rebuilt from the view model's current grouping, standings,
                // followed teams and expanded sections on each call, with null as the fifth
                // argument.
                val items = viewModel.transformer.transform(
                    viewModel.groupingOptions, viewModel.selectedGrouping, viewModel.standings,
                    viewModel.args.league, null, viewModel.followedTeams, viewModel.expandedSections
                )
                val itemList = ImmutableItems(items)
                val standings = viewModel.standings
                // The group labels come straight from the raw standings, not from the transformed
                // items.
                val groupLabels = StandingsTransformer.toGroupLabels(standings)
                return StandingsViewState(freshLoadingState, isRefreshing, showEmpty, itemList, groupLabels)
            }
            // The podcast item and source are mapped through the repository's static mapper.
            20 -> return LegacyPodcastRepository.mapPodcastItem(receiver as PodcastItem, arg as PodcastSource)
            21 -> {
                val screen = receiver as QueryScreen
                val query = arg as String
                // The query is updated before the suggestion is cleared, so the contract sees a
                // null suggestion once the new query is in place.
                screen.updateQuery(query)
                (screen.contract() as QueryScreenContract).setSuggestion(null)
                return Unit
            }
            22 -> {
                val viewModel = receiver as VideoFeedViewModel
                val state = arg as VideoFeedState
                val featureSwitches = viewModel.featureSwitches
                // The flag passed in position is true only when both the fullscreen-to-feed and
                // endless-feed switches are on, and it is read fresh on each call.
                return VideoFeedState.copyWith(
                    state, false, false, false, null, null, null, false, null,
                    (featureSwitches as FeatureSwitchesImpl).toggles.isEnabled(FeatureFlag.IS_FULLSCREEN_TO_VIDEO_FEED_ENABLED) &&
                        featureSwitches.toggles.isEnabled(FeatureFlag.IS_ENDLESS_VIDEO_FEED_ENABLED),
                    null, false, false, 7935
                )
            }
            23 -> {
                val ordering = receiver as SpeakingRequestOrdering
                val request = arg as SpeakingRequest
                // The request's user id is looked up in the ordering's member map.
                val member = ordering.members[request.userId] as RoomMember?
                if (member != null) {
                    val details = member.details
                    if (details != null && details.isPriority) {
                        return 0
                    }
                }
                // A priority member yields 0; any other request yields 1, including one from a
                // user missing from the map or with no details.
                return 1
            }
            24 -> {
                val formatter = receiver as LiveUpdateNotificationFormatter
                val update = arg as LiveUpdate
                var result: Any? = null
                // Status, score and event updates all use their own title and body unchanged.
                if (update is StatusUpdate) {
                    result = LiveUpdateNotificationFormatter.content(update.title, update.body)
                } else if (update is ScoreUpdate) {
                    result = LiveUpdateNotificationFormatter.content(update.title, update.body)
                } else if (update is EventUpdate) {
                    result = LiveUpdateNotificationFormatter.content(update.title, update.body)
                } else if (update is ScheduledUpdate) {
                    val startTime = update.startTime
                    var text: String
                    // A time is formatted only when the start time is known and not marked TBD;
                    // otherwise the localized TBD string replaces the title.
                    if (!update.isTimeTbd && startTime != null) {
                        val timeFormatter = formatter.timeFormatter
                        val timeMillis: Long = startTime
                        val format = TimeFormat.HOURS_MINUTES
                        text = (timeFormatter as TimeFormatterImpl).format(timeMillis, format)
                        val prefix = update.prefix
                        if (prefix != null) {
                            // An optional prefix is joined in front of the formatted
                            // hours-and-minutes text, with a space between them.
                            text = Strings.join(prefix, " ", text)
                        }
                    } else {
                        text = formatter.context.getString(StringResources.live_update_notification_body_time_tbd)
                    }
                    result = LiveUpdateNotificationFormatter.content(text, update.body)
                } else {
                    // Any other update type is reported through noBranchMatched, and null is
                    // returned.
                    WhenChecks.noBranchMatched()
                }
                return result
            }
            25 -> {
                val activity = receiver as MainActivity
                val route = arg as String
                // Routes are compared by value with each tab route's string, and each match
                // launches a different coroutine in the activity's lifecycle scope.
                if (route == PrimaryTabRoute.INSTANCE.route) {
                    val navigation = NavigateToTab(route)
                    // The coroutine is only launched here, so invoke returns Unit before any
                    // navigation happens.
                    Coroutines.launch(
                        LifecycleScopes.scopeOf(activity.lifecycle), null, null,
                        ActivityCoroutine(activity, navigation, null, 22), 3
                    )
                } else if (route == SecondaryTabRoute.INSTANCE.route) {
                    val scope = LifecycleScopes.scopeOf(activity.lifecycle)
                    val defaultTab = OpenDefaultTab.INSTANCE
                    Coroutines.launch(scope, null, null, ActivityCoroutine(activity, defaultTab, null, 22), 3)
                } else {
                    // Any route that matches neither tab launches the activity's general
                    // coroutine, with no navigation target.
                    Coroutines.launch(
                        LifecycleScopes.scopeOf(activity.lifecycle), null, null,
                        MainActivityCoroutine(activity, null, 0), 3
                    )
                }
                return Unit
            }
            26 -> {
                val viewModel = receiver as MainViewModel
                val state = arg as MainViewState
                val featureSwitches = viewModel.featureSwitches
                val toggles = (featureSwitches as FeatureSwitchesImpl).toggles
                // Both feature flags are read on each call, so the tab config follows their
                // current values.
                val worldCupTabEnabled = toggles.isEnabled(FeatureFlag.IS_WORLD_CUP_NAV_TAB_ENABLED)
                val showsTabEnabled = toggles.isEnabled(FeatureFlag.IS_SHOWS_TAB_WITH_LIVE_STREAM_ENABLED)
                return MainViewState.copyWith(
                    state, false, null, null, null, null, null, null, null,
                    NavTabConfig(worldCupTabEnabled, showsTabEnabled), null, false, 6911
                )
            }
            27 -> {
                val followables = receiver as RecommendedFollowables
                val state = arg as MainViewState
                val topBar = state.topBar
                // The team and league icons are built from keys derived from the recommended
                // followable ids.
                val teamKey = FollowableKeys.toKey(followables.teamFollowableId)
                val teamIcon = FollowableIcon(6, null, teamKey)
                val leagueKey = FollowableKeys.toKey(followables.leagueFollowableId)
                val leagueIcon = FollowableIcon(6, null, leagueKey)
                val icAdd = DrawableResources.ic_add
                // The top bar's icon list is replaced with the team icon, then the league icon,
                // then the add icon, in that order.
                return MainViewState.copyWith(
                    state, false, null,
                    TopBarState.copyWith(topBar, null, ListFactory.listOf(teamIcon, leagueIcon, ResourceIcon(icAdd)), 3),
                    null, null, null, null, null, null, null, false, 8187
                )
            }
            28 -> {
                val user = receiver as ManageAccountUser
                val state = arg as ManageAccountState
                val content = state.content
                val firstName = user.firstName
                // A null first name, last name or email becomes an empty string, so UserDetails
                // never receives null from these fields.
                val first = if (firstName == null) "" else firstName
                val lastName = user.lastName
                val last = if (lastName == null) "" else lastName
                val email = user.email
                val mail = if (email == null) "" else email
                val details = UserDetails(first, last, mail)
                val firstName1 = user.firstName
                val first1 = if (firstName1 == null) "" else firstName1
                val lastName1 = user.lastName
                val last1 = if (lastName1 == null) "" else lastName1
                val email1 = user.email
                val mail1 = if (email1 != null) email1 else ""
                // A second, equal UserDetails is built from the same fields, and both go into the
                // account details state together with the two account flags.
                val details1 = UserDetails(first1, last1, mail1)
                val fbLinked = user.isFbLinked
                val userSubscribed = user.isUserSubscribed
                return ManageAccountState.copyWith(
                    state,
                    ManageAccountContent.copyWith(content, AccountDetailsState(details, details1, fbLinked, userSubscribed), 2),
                    false, false, false, false, 28
                )
            }
            else -> {
                // Builds a map from alternating key/value entries.
                val handler = receiver as MapHandler
                val list = arg as List<*>
                val map: MutableMap<String, Any?> = LinkedHashMap()
                var result: Any? = null
                // The list must hold key/value pairs, so an odd length is reported, no handler
                // call is made, and null is returned.
                if (list.size % 2 == 0) {
                    var i = 0
                    while (i < list.size) {
                        val key = list[i]
                        // Keys must be strings or the cast throws; a repeated key overwrites the
                        // earlier value but keeps its first position, so ["a", 1, "b", 2, "a", 3]
                        // gives {a=3, b=2}.
                        map[key as String] = list[i + 1]
                        i += 2
                    }
                    result = handler.invoke(map)
                } else {
                    ArgumentChecks.report("non-zero remainder")
                }
                return result
            }
        }
    }
}
