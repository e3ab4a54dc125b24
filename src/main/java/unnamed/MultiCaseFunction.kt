/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores a
 * captured object and a case number, and each invoke call casts the captured object and the input
 * to the types that case expects, then runs that case's body. The cases do varied work: reading
 * the team table into TeamLocal objects, building a styled TextView, assembling a
 * TournamentScheduleViewModel, clipping a drawing to a cutout band, applying a drag delta to
 * scroll state, and mapping inputs to messages or state copies. No state is shared between cases,
 * and a captured object or input of the wrong type makes its cast throw ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import com.quavitia.data.local.AthleticDatabaseConverters
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.room.SpeakingRequest
import com.quavitia.followables.component.data.domain.RecommendedFollowables
import com.quavitia.main.ui.MainActivity
import com.quavitia.podcast.data.LegacyPodcastRepository
import com.quavitia.profile.component.data.ManageAccountUser
import com.quavitia.tournament.ui.matchhub.MatchHubActivity
import com.quavitia.video.ui.FullScreenVideoPlayerActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.foundation.lazy.LazyListState

/**
 * captured is whatever object the chosen case needs. caseId picks the branch, and any value
 * outside 0 to 28 falls to the last branch, which stores the Int input into a captured Ref.IntRef.
 */
class MultiCaseFunction(@JvmField val captured: Any?, @JvmField val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Calls b() on the entries of a at indices below c, each cast to lgb, so slots at
                // or past c are never visited.
                val list = captured as r1c
                val content = list.a
                val size = list.c
                for (index in 0 until size) {
                    (content[index] as lgb).b()
                }
                Unit
            }
            1 -> {
                val dao = captured as BookmarksDao
                val connection = input as b1g
                // Every column index is looked up by name once before the row loop, so each row is
                // read by position. The finally block closes the statement even when a conversion
                // throws partway through.
                val statement = connection.X0("SELECT * FROM team")
                try {
                    val idIndex = ko9.O(statement, "id")
                    val nameIndex = ko9.O(statement, "name")
                    val shortNameIndex = ko9.O(statement, "shortName")
                    val searchTextIndex = ko9.O(statement, "searchText")
                    val urlIndex = ko9.O(statement, "url")
                    val colorSchemeIndex = ko9.O(statement, "colorScheme")
                    val displayNameIndex = ko9.O(statement, "displayName")
                    val leagueIdIndex = ko9.O(statement, "leagueId")
                    val graphqlIdIndex = ko9.O(statement, "graphqlId")
                    val leagueCodeIndex = ko9.O(statement, "leagueCode")
                    val teams = ArrayList<TeamLocal>()
                    // Each pass builds one TeamLocal. A NULL column becomes a null string before
                    // conversion, so toEntityId and toColorScheme can receive null.
                    while (statement.S0()) {
                        val idText = if (statement.isNull(idIndex)) null else statement.C0(idIndex)
                        // the conversion is static; only the converters lookup is kept
                        dao.getConverters()
                        val id = AthleticDatabaseConverters.toEntityId(idText)
                        val name = if (statement.isNull(nameIndex)) null else statement.C0(nameIndex)
                        val shortName = if (statement.isNull(shortNameIndex)) null else statement.C0(shortNameIndex)
                        val searchText = if (statement.isNull(searchTextIndex)) null else statement.C0(searchTextIndex)
                        val url = if (statement.isNull(urlIndex)) null else statement.C0(urlIndex)
                        val colorSchemeText = if (statement.isNull(colorSchemeIndex)) null else statement.C0(colorSchemeIndex)
                        val colorScheme = dao.getSettingsDao().toColorScheme(colorSchemeText)
                        val displayName = if (statement.isNull(displayNameIndex)) null else statement.C0(displayNameIndex)
                        val leagueIdText = if (statement.isNull(leagueIdIndex)) null else statement.C0(leagueIdIndex)
                        dao.getConverters()
                        val leagueId = AthleticDatabaseConverters.toEntityId(leagueIdText)
                        val graphqlId = if (statement.isNull(graphqlIdIndex)) null else statement.C0(graphqlIdIndex)
                        val leagueCode = if (statement.isNull(leagueCodeIndex)) null else statement.C0(leagueCodeIndex)
                        teams.add(
                            TeamLocal(
                                id, name, shortName, searchText, url, colorScheme,
                                displayName, leagueId, graphqlId, leagueCode
                            )
                        )
                    }
                    // A table with no rows yields an empty list, not null.
                    teams
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val resolver = captured as u07
                val request = input as s7k
                // Rebuilds the request with its first constructor argument set to null and fields
                // b through e copied, then returns the value of the resolver's result.
                resolver.a(s7k(null, request.b, request.c, request.d, request.e)).value
            }
            // Forwards the input together with the fixed label "listRecursively".
            3 -> (captured as s27).onPathResult(input as hed, "listRecursively")
            4 -> {
                val bottomBar = captured as FreeReadsCalloutBottomBar
                // Masking keeps only the low 32 bits of the zeb.b result. A result of 40 stays 40,
                // but -1 becomes 0xFFFFFFFF, so the high half passed to n19 is always zero.
                val offsetY = zeb.b(bottomBar.topPx).toLong() and 0xffffffffL
                n19(offsetY)
            }
            5 -> {
                val activity: Activity = captured as FullScreenVideoPlayerActivity
                // Orientation 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so the activity is
                // switched to landscape before the result is built.
                activity.requestedOrientation = 0
                DialogShowResult(activity, 12)
            }
            6 -> {
                (captured as DefaultDelegatableContentProvider).onTextChanged(input as String)
                Unit
            }
            7 -> {
                val brush = captured as nz9
                val scope = input as kn9
                scope.a()
                // width of the packed size sits in the high 32 bits
                val width = Float.fromBits((scope.a.c() shr 32).toInt())
                // Height comes from scope.y0(20f). Width and height are then packed back into one
                // Long, with the width's float bits in the high half and the height's in the low
                // half, the same layout the width was read from.
                val height = scope.y0(20.0f)
                ad5.N0(
                    scope, brush, 0L,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    0.0f, null, 120
                )
                Unit
            }
            8 -> {
                val style = captured as TextStyle
                val context = input as Context
                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the view
                // fills the parent's width and wraps its text height.
                val view = TextView(context)
                view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                val viewContext = view.context
                val spanStyle = style.a
                // fonts is null when f is not a w07.
                val fonts = (spanStyle.f as? w07)?.f
                // prefer the font matching the style's weight, else the first one
                val font = fonts?.firstOrNull { (it as vsf).b == spanStyle.c } ?: fonts?.firstOrNull()
                // The typeface falls back to Fonts.nyt_franklin_medium when there is no font list
                // or the chosen entry is not a vsf.
                view.typeface = ktf.a(viewContext, if (font is vsf) font.a else Fonts.nyt_franklin_medium)
                view.textSize = efj.c(spanStyle.b)
                view.gravity = view.gravity
                view.linksClickable = true
                // LinkMovementMethod is what routes taps to clickable spans in the text.
                // linksClickable alone does not do that.
                view.movementMethod = LinkMovementMethod.getInstance()
                // Only the spacing multiplier is set; extra spacing stays at zero pixels.
                view.setLineSpacing(0.0f, efj.c(style.b.c))
                view.setTextColor(bum.G(style.b()))
                view.setLinkTextColor(bum.G(style.b()))
                view
            }
            9 -> {
                val key = input.let { captured as TournamentScheduleKey }
                val scope = input as ViewModelComponentScope
                // The view model takes only the sport from the key. Every other dependency comes
                // from the singleton component, which is asked for the schedule repository once
                // per use case.
                val args = TournamentScheduleArgs(key.sport)
                val component = scope.activityComponent.singletonComponent
                val fetchUseCase = ScheduleFetchUseCase(component.tournamentScheduleRepository())
                val observeUseCase = ScheduleObserveUseCase(component.tournamentScheduleRepository())
                val refreshUseCase = ScheduleRefreshUseCase(component.tournamentScheduleRepository())
                val selectionUseCase = ScheduleSelectionUseCase(component.tournamentScheduleRepository())
                val dispatcherProvider = component.dispatcherProvider.get()
                val feedSubscriptions = component.feedSubscriptionsProvider.get()
                val repository = component.tournamentScheduleRepository()
                val locationRepository = component.locationRepositoryProvider.get()
                val locationUseCase = ScheduleLocationUseCase(dispatcherProvider, feedSubscriptions, repository, locationRepository)
                val dateUtility = component.dateUtilityProvider.get()
                val remoteConfig = component.remoteConfig()
                val logger = component.loggerProvider.get()
                val networkStatusMonitor = component.networkStatusMonitorProvider.get()
                TournamentScheduleViewModel(
                    args, fetchUseCase, observeUseCase, refreshUseCase, selectionUseCase,
                    locationUseCase, dateUtility, remoteConfig, logger, networkStatusMonitor
                )
            }
            10 -> {
                val cutout = captured as CutoutShape
                val scope = input as wh2
                // The height in dp becomes pixels by multiplying by density. For example, 24 dp at
                // density 2.5 gives 60 px.
                val heightDp = (cutout.cutoutHeight.d() as oa5).a
                val heightPx = scope.density * heightDp
                val outlinePath = lz.a()
                val shape = cutout.shape
                // Without an explicit shape, one is resolved from the cutout through gjl.o and
                // e6h.a. The outline is computed for the scope's packed size and layout direction.
                val outline = (shape ?: e6h.a(gjl.o(cutout, e6h.a) as b6h, cm6.d))
                    .a(scope.a.c(), scope.a.layoutDirection, scope)
                // An outline of any other kind calls NoWhenBranchThrower.noBranchMatched() and returns null, so nothing is
                // drawn.
                when (outline) {
                    is o5d -> ied.a(outlinePath, outline.a)
                    is p5d -> ied.c(outlinePath, outline.a)
                    is n5d -> ied.b(outlinePath, outline.a)
                    else -> {
                        NoWhenBranchThrower.noBranchMatched()
                        return null
                    }
                }
                val bandPath = lz.a()
                // The band's top is the area's height (the low 32 bits of the packed size) minus
                // heightPx. For a 100 px tall area and a 60 px cutout, top = 100 - 60 = 40, and
                // the band spans the full width.
                val top = Float.fromBits((scope.a.c() and 0xffffffffL).toInt()) - heightPx
                val width = Float.fromBits((scope.a.c() shr 32).toInt())
                val height = Float.fromBits((0xffffffffL and scope.a.c()).toInt())
                ied.a(bandPath, dhf(0.0f, top, width, height))
                val clipPath = lz.a()
                // The band and the outline are combined into clipPath through h with mode 1, and
                // the draw block receives that combined path along with the cutout.
                clipPath.h(bandPath, outlinePath, 1)
                scope.a(CaptureDrawBlock(22, clipPath, cutout))
            }
            11 -> (captured as SectionMapper).sectionAt(input as Int)
            12 -> {
                val state = captured as yp9
                // The input delta is negated, and the negation of the part actually used is
                // returned. If delta is negative while d() is false, or positive while c() is
                // false, nothing happens and -0.0 is returned.
                var delta = -(input as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.c())) {
                    // A leftover pending amount above half a pixel at entry is only reported
                    // through py8.c; it is not cleared.
                    if (!(abs(state.g) <= 0.5f)) {
                        py8.c("entered drag with non-zero pending scroll")
                    }
                    state.g += delta
                    // A move is attempted only once the accumulated g exceeds half a pixel.
                    // Smaller drags stay in g for later calls, so three drags of 0.2 add up to 0.6
                    // before anything moves.
                    if (abs(state.g) > 0.5f) {
                        val pending = state.g
                        val rounded = zeb.b(pending)
                        // The current value is asked for a result shifted by the rounded amount.
                        // If a secondary c exists, it must also succeed; otherwise the step falls
                        // back as if no result were possible.
                        var result: lp9? = ((state.e_2 as cnh).value as lp9).d(rounded, !state.b)
                        if (result != null) {
                            val secondary = state.c
                            if (secondary != null) {
                                val secondaryResult = secondary.d(rounded, true)
                                if (secondaryResult != null) {
                                    state.c = secondaryResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.f(result, state.b, true)
                            state.r.value = Unit
                            // h receives the pending amount from before the step minus g after it.
                            state.h(pending - state.g, result)
                        } else {
                            // On failure, a present job j has k() called, and h is given the
                            // state's g() result instead of a new one.
                            val job = state.j
                            if (job != null) {
                                (job as in9).k()
                            }
                            state.h(pending - state.g, state.g())
                        }
                    }
                    // If more than half a pixel is still pending, that remainder is taken off the
                    // returned amount and dropped. A delta of 10 with 0.7 left returns -9.3.
                    if (!(abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            13 -> DialogShowResult(captured as ModalEventSource, 13)
            14 -> DialogShowResult(captured as DisposableSource, 15)
            15 -> {
                val source = captured as TickEventSource
                source.dispatch(input as Int, source.callback)
            }
            16 -> {
                val state = captured as LazyListState
                // This case follows the same steps as case 12 on a LazyListState, except that
                // field d is set true before accumulating. Rounding uses Math.round, which rounds
                // halves up, so 2.5 gives 3 and -2.5 gives -2.
                var delta = -(input as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.c())) {
                    if (!(abs(state.h) <= 0.5f)) {
                        py8.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    if (abs(state.h) > 0.5f) {
                        val pending = state.h
                        val rounded = Math.round(pending)
                        var result: ms9? = ((state.f as cnh).value as ms9).d(rounded, !state.b)
                        if (result != null) {
                            val secondary = state.c
                            if (secondary != null) {
                                val secondaryResult = secondary.d(rounded, true)
                                if (secondaryResult != null) {
                                    state.c = secondaryResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.g(result, state.b, true)
                            state.w.value = Unit
                            state.k(pending - state.h, result)
                        } else {
                            val job = state.l
                            if (job != null) {
                                (job as in9).k()
                            }
                            state.k(pending - state.h, state.j())
                        }
                    }
                    if (!(abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            17 -> {
                // A null Config accepts every input; otherwise contains decides.
                val config = captured as Config?
                if (config != null) config.contains(input) else true
            }
            18 -> LegacyPodcastRepository.from(captured as PodcastItem, input as PodcastResult)
            19 -> {
                val activity = captured as BasePostAnswerActivity
                // After showing the flag dialog, the view model's toolbar share event is set to
                // null.
                activity.showFlagDialog(input as String)
                (activity.getViewModel() as BasePostAnswerActivityImpl).setToolbarShareEvent(null)
                Unit
            }
            20 -> {
                val button = captured as MuteActionButton
                val state = input as UiState
                val switches = button.featureSwitches as RemoteFeatureSwitches
                // The video feed flag is on only when both remote switches are enabled. All other
                // state fields are copied unchanged.
                state.copy(
                    isVideoFeedEnabled = switches.flags.isEnabled(FeatureFlag.IS_FULLSCREEN_TO_VIDEO_FEED_ENABLED) &&
                        switches.flags.isEnabled(FeatureFlag.IS_ENDLESS_VIDEO_FEED_ENABLED)
                )
            }
            21 -> {
                val fragment = captured as AccountBillingFragment
                val request = input as SpeakingRequest
                // Returns 0 when the request's user is a participant who is speaking. It returns 1
                // otherwise, including for an unknown user or a null status.
                val participant = fragment.participantsById[request.userId]
                val status = participant?.status
                if (status != null && status.isSpeaking) 0 else 1
            }
            22 -> {
                val factory = captured as PushNotificationMessageFactory
                // Score, status and result updates build their message straight from text and
                // detail. Schedule updates replace the text with a start time.
                when (val update = input as LiveUpdate) {
                    is ScoreUpdate -> PushNotificationMessageFactory.buildMessage(update.text, update.detail)
                    is StatusUpdate -> PushNotificationMessageFactory.buildMessage(update.text, update.detail)
                    is ResultUpdate -> PushNotificationMessageFactory.buildMessage(update.text, update.detail)
                    is ScheduleUpdate -> {
                        val startTime = update.startTimeMillis
                        val timeText: String
                        // If formatTime gave "7:30" and the prefix were "Starts", the text would
                        // be "Starts 7:30". A TBD flag or a missing start time uses the localized
                        // TBD string instead.
                        if (!update.isTimeTbd && startTime != null) {
                            var formatted = (factory.dateUtility as DateUtilityImpl)
                                .formatTime(startTime, DateStyle.HOURS_MINUTES)
                            val prefix = update.prefix
                            if (prefix != null) {
                                formatted = "$prefix $formatted"
                            }
                            timeText = formatted
                        } else {
                            timeText = factory.context.getString(Strings.live_update_notification_body_time_tbd)
                        }
                        PushNotificationMessageFactory.buildMessage(timeText, update.detail)
                    }
                    else -> {
                        // Any other update type calls noBranchMatched, and the case yields null.
                        NoWhenBranchThrower.noBranchMatched()
                        null
                    }
                }
            }
            23 -> {
                val activity = captured as MainActivity
                val tag = input as String
                // Feed and scores tags start a MultiCaseSuspendBlock with case 24 through dvo.l0
                // on a scope that ai9.M builds from the activity's lifecycle. Feed passes a new
                // ScrollToTopEvent for its tag, and scores passes the shared ScoresNavEvent
                // instance. Any other tag runs ActivitySuspendBlock instead.
                if (tag == FeedNavItem.instance.tag) {
                    val event = ScrollToTopEvent(tag)
                    dvo.l0(ai9.M(activity.lifecycle), null, null, MultiCaseSuspendBlock(activity, event, null, 24), 3)
                } else if (tag == ScoresNavItem.instance.tag) {
                    val scope = ai9.M(activity.lifecycle)
                    val event = ScoresNavEvent.instance
                    dvo.l0(scope, null, null, MultiCaseSuspendBlock(activity, event, null, 24), 3)
                } else {
                    dvo.l0(ai9.M(activity.lifecycle), null, null, ActivitySuspendBlock(activity, null, 0), 3)
                }
                Unit
            }
            24 -> {
                val followables = captured as RecommendedFollowables
                val state = input as RecommendedFollowablesState
                val tabs = state.currentTabs
                // Both items use type 6 with the formatted team or league id. An add-icon item
                // always comes third, replacing whatever items the current tabs held.
                val teamId = FollowableIds.format(followables.teamFollowableId)
                val teamItem = FollowableItem(6, null, teamId)
                val leagueId = FollowableIds.format(followables.leagueFollowableId)
                val leagueItem = FollowableItem(6, null, leagueId)
                val addIcon = Drawables.ic_add
                state.copy(currentTabs = tabs.copy(items = listOf(teamItem, leagueItem, IconItem(addIcon))))
            }
            25 -> {
                val user = captured as ManageAccountUser
                val state = input as ManageAccountViewState
                val content = state.content
                // Saved and edited details start identical, with null name or email parts turned
                // into empty strings. isSaving is reset to false.
                val savedDetails = NameAndEmail(user.firstName ?: "", user.lastName ?: "", user.email ?: "")
                val editedDetails = NameAndEmail(user.firstName ?: "", user.lastName ?: "", user.email ?: "")
                val fbLinked = user.isFbLinked
                val userSubscribed = user.isUserSubscribed
                state.copy(
                    content = content.copy(
                        accountDetails = AccountDetails(savedDetails, editedDetails, fbLinked, userSubscribed)
                    ),
                    isSaving = false
                )
            }
            26 -> {
                val handler = captured as KeyValueHandler
                val values = input as List<*>
                val map = LinkedHashMap<String, Any?>()
                var result: Any? = null
                // the list holds alternating keys and values
                if (values.size % 2 == 0) {
                    var index = 0
                    while (index < values.size) {
                        // Even-index entries must be String keys, or the cast throws. ["a", 1,
                        // "b", 2] gives {a=1, b=2}, and a repeated key keeps the later value but
                        // its first position in the LinkedHashMap.
                        map[values[index] as String] = values[index + 1]
                        index += 2
                    }
                    result = handler.invoke(map)
                } else {
                    // An odd-length list, such as one with three entries, goes to illegalState
                    // without building a map or calling the handler.
                    ErrorThrower.illegalState("non-zero remainder")
                }
                result
            }
            27 -> {
                val activity = captured as MatchHubActivity
                // Opens the input string as a link with the default target.
                activity.navigator.openLink(input as String, LinkTarget.DEFAULT)
                Unit
            }
            28 -> (captured as TeamSportService).valueAt(input as Int)
            else -> {
                (captured as Ref.IntRef).element = input as Int
                Unit
            }
        }
    }
}
