/*
 * Acts as one Function1 whose behaviour is chosen by caseIndex. Each branch casts captured and the
 * invoke argument to the types it needs, then returns either Unit or a computed value. The same
 * class serves unrelated jobs: drawing on a scope, feeding values into a UserDataSink, rebuilding
 * immutable state copies and assembling standings dependencies. Cases 25 and 26 work together,
 * because case 25 builds a case-26 instance as the update function for tab state. An instance made
 * with the secondary constructor always runs case 22, and any index outside 0 to 28 falls to the
 * database branch.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.peltador.android.subauth.core.database.userdata.UserData
import com.peltador.android.subauth.core.database.userdata.regi.RegiData
import com.peltador.android.subauth.core.purr.directive.GPPInfo
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.TCFInfo
import com.quavitia.analytics.data.ClickSource
import com.quavitia.block.component.data.remote.SurfaceDecoder
import com.quavitia.hub.component.data.TeamDetailsRepositoryImpl
import com.quavitia.hub.component.data.TeamStandingsRepositoryImpl
import com.quavitia.tournament.component.data.Tournament
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.standalone.StandaloneVideoPlayerActivity
import java.util.Date
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/**
 * captured holds the value a branch reads when invoked; its expected type depends on caseIndex,
 * and a type mismatch fails with ClassCastException at that branch's cast.
 */
class DispatchingFunction1(
    val captured: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Fixes caseIndex at 22, so the instance forwards nodes to the captured function; owner is not
     * stored.
     */
    constructor(captured: DispatchingFunction1, owner: jri) : this(captured, 22)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(packed: Any?): Any? {
        // Side-effect branches return Unit, cases 2 and 22 return a Boolean (22 can also return
        // null), and the rest return whatever their last expression yields.
        return when (caseIndex) {
            0 -> {
                // Each point is packed into a Long with the x float's bits in the upper 32 bits
                // and the y float's bits in the lower 32. This is the same layout read back from
                // scope.c(), whose high half is used as the width and low half as the height.
                val brush = captured as xah
                val scope = packed as he5
                val strokeWidth = scope.y0(2.0f)
                val width = Float.fromBits((scope.c() shr 32).toInt()).toRawBits().toLong()
                // The first line starts at (width, 0) and runs down the right edge to y0(12.5f)
                // above the bottom. If c() held 100 by 50 and y0 returned its argument, it would
                // run from (100, 0) to (100, 37.5).
                val topRight = (0.0f.toRawBits().toLong() and 0xffffffffL) or (width shl 32)
                val right = Float.fromBits((scope.c() shr 32).toInt())
                val lineEndY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) - scope.y0(12.5f)
                val rightBits = right.toRawBits().toLong()
                he5.Z(
                    scope,
                    brush,
                    topRight,
                    (lineEndY.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32),
                    strokeWidth,
                    0.0f,
                    496
                )
                // The box has side y0(25.0f) and sits in the bottom-right corner. In the same 100
                // by 50 example its offset is (75, 25) and its size 25 by 25, so the first line
                // ends at the middle of the box's right side.
                val boxLeft = Float.fromBits((scope.c() shr 32).toInt()) - scope.y0(25.0f)
                val boxTop = Float.fromBits((scope.c() and 0xffffffffL).toInt()) - scope.y0(25.0f)
                val boxOffset = (boxLeft.toRawBits().toLong() shl 32) or (boxTop.toRawBits().toLong() and 0xffffffffL)
                val boxWidth = scope.y0(25.0f)
                val boxHeight = scope.y0(25.0f)
                val boxSize = (boxWidth.toRawBits().toLong() shl 32) or (boxHeight.toRawBits().toLong() and 0xffffffffL)
                val boxStrokeWidth = scope.y0(2.0f)
                scope.e0(brush, boxOffset, boxSize, ohi(boxStrokeWidth, 0.0f, 0, 0, null, 30))
                val lineWidth = scope.y0(2.0f)
                val height = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                // The second line runs along the bottom edge from (0, height) to y0(12.5f) short
                // of the right corner, (87.5, 50) in the example, meeting the middle of the box's
                // bottom side.
                val bottomLeft = (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val lineEndX = Float.fromBits((scope.c() shr 32).toInt()) - scope.y0(12.5f)
                val bottom = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                he5.Z(
                    scope,
                    brush,
                    bottomLeft,
                    (lineEndX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    lineWidth,
                    0.0f,
                    496
                )
                Unit
            }

            1 -> {
                val receiver = captured as DurationReceiver
                // Converts the event's time through Duration2.of and returns whatever
                // applyDuration returns.
                val time = (packed as TimedEvent).time
                receiver.applyDuration(Duration2.of(time))
            }

            2 -> {
                // Predicate that is true only when the item's key equals the captured key.
                val itemKey = captured as ItemKey
                (packed as KeyedItem).key == itemKey
            }

            3 -> {
                val observer = captured as yth

                // The read set is created and registered under observer.g, so concurrent calls
                // taking this lock cannot each create one for the same scope map; once scopeMap.c
                // is set, later calls reuse it.
                synchronized(observer.g) {
                    val scopeMap = observer.i
                    val scope = scopeMap.b
                    val token = scopeMap.d
                    var readSet = scopeMap.c
                    // A new set is stored in scopeMap.c and passed with scope to scopeMap.f.m
                    // before scopeMap.b runs, so b always receives a non-null set.
                    if (readSet == null) {
                        readSet = y3c()
                        scopeMap.c = readSet
                        scopeMap.f.m(scope, readSet)
                    }
                    scopeMap.b(packed, token, scope, readSet)
                }

                Unit
            }

            4 -> {
                val viewModelLazy = captured as LazyValue
                val video = packed as VideoLandingScope
                StandaloneVideoPlayerActivity.stability
                val viewModel = viewModelLazy.value as VideoPlayerViewModel
                val item = (viewModel.state.value as VideoPlayerState).item
                // isLivestream is false when the state has no item or the item has no info, not
                // only when the flag itself is false.
                val isLivestream = item?.info?.isLivestream == true
                // The block handed to d02.K carries the video, the view model and the livestream
                // flag. Click tracking follows with an empty userType and the video id as the
                // parent object.
                viewModel.viewModelScope.let { scope ->
                    d02.K(scope, null, null, DispatchingSuspendBlock(video, viewModel, isLivestream, null, 11), 3)
                }
                val videoId = video.videoId
                VideoClickTracking.track(
                    video,
                    VideoAnalyticsPayload(
                        userType = "",
                        parentObjectType = "video_id",
                        parentObjectId = videoId,
                        view = "video_landing_page"
                    ),
                    viewModel.analytics
                )
                Unit
            }

            // Cases 5 to 14 share one shape: the captured value is handed to the matching setter
            // or apply method of the UserDataSink passed in, and Unit is returned.
            5 -> {
                val value = captured as UpdateEvent
                (packed as UserDataSink).applyUpdateEvent(value)
                Unit
            }

            6 -> {
                val value = captured as SessionUpdate
                (packed as UserDataSink).applySessionUpdate(value)
                Unit
            }

            7 -> {
                val value = captured as RegiData
                (packed as UserDataSink).setRegiData(value)
                Unit
            }

            8 -> {
                val value = captured as AccountUpdate
                (packed as UserDataSink).applyAccountUpdate(value)
                Unit
            }

            9 -> {
                val value = captured as GPPInfo
                (packed as UserDataSink).setGppInfo(value)
                Unit
            }

            10 -> {
                val value = captured as Date
                (packed as UserDataSink).setDate(value)
                Unit
            }

            11 -> {
                val value = captured as Set<String>
                (packed as UserDataSink).setEntries(value)
                Unit
            }

            12 -> {
                val value = captured as PrivacyConfiguration
                (packed as UserDataSink).setPrivacyConfiguration(value)
                Unit
            }

            13 -> {
                val value = captured as TCFInfo
                (packed as UserDataSink).setTcfInfo(value)
                Unit
            }

            14 -> {
                val value = captured as UserData
                (packed as UserDataSink).setUserData(value)
                Unit
            }

            15 -> {
                // Rebuilds the section with every item re-created through withSelected: true where
                // it equals selectedItem, false otherwise, so any earlier selection is cleared and
                // all items equal to the selected one are marked. The other seven fields are
                // copied unchanged.
                val selectedItem = captured as SectionItem
                val sectionState = packed as SectionState
                val items = sectionState.items as Iterable<SectionItem>
                val arrayList = ArrayList<SectionItem>(vz2.p(items, 10))
                for (item in items) {
                    arrayList.add(
                        if (selectedItem == item) SectionItem.withSelected(item, true)
                        else SectionItem.withSelected(item, false)
                    )
                }

                SectionState(
                    sectionState.id,
                    sectionState.title,
                    sectionState.subtitle,
                    sectionState.footer,
                    arrayList,
                    sectionState.tag,
                    sectionState.isExpanded,
                    sectionState.isVisible
                )
            }

            16 -> {
                SurfaceDecoder.decode(captured as SurfaceResponse, packed as SurfaceBlock)
            }

            17 -> {
                val callback = captured as PairCallback
                val pair = packed as PairScope
                // Reads both halves of the pair at call time and passes them in order: first's
                // StateRef value, then second's ValueBox value.
                callback.invoke((pair.first as StateRef).value, (pair.second as ValueBox).value)
                Unit
            }

            18 -> {
                val model = captured as ScoreModel
                // A negative rounded score becomes 0. The masking zero-extends the Int into the
                // low 32 bits of the Long given to a39, so a score rounding to 7 gives 7L.
                val rounded = dhb.b(model.score.f())
                val clamped = if (rounded >= 0) rounded else 0

                a39(clamped.toLong() and 0xffffffffL)
            }

            19 -> {
                val request = captured as StandingsRequest
                val dependencies = packed as AppDependencies
                // Builds a fresh set of dependencies on each call and reads every provider with
                // get(). Two separate TeamStandingsRepositoryImpl instances are built from the
                // same three providers, one wrapped in RepositoryFunction and the other in
                // RepositorySuspendFunction.
                val params = StandingsParams(request.id)
                val component = dependencies.graph.component
                RepositoryFunction.Companion
                val standingsRepository = TeamStandingsRepositoryImpl(
                    component.dispatcherProvider.get(),
                    component.teamStandingsApiProvider.get(),
                    component.teamStandingsLocalDataSourceProvider.get()
                )
                val standingsFunction = RepositoryFunction(standingsRepository, 12)
                RepositorySuspendFunction.Companion
                val suspendStandingsRepository = TeamStandingsRepositoryImpl(
                    component.dispatcherProvider.get(),
                    component.teamStandingsApiProvider.get(),
                    component.teamStandingsLocalDataSourceProvider.get()
                )
                val standingsSuspendFunction = RepositorySuspendFunction(suspendStandingsRepository, 14)
                val teamDetailsRepository = TeamDetailsRepositoryImpl(
                    component.dispatcherProvider.get(),
                    component.teamDetailsApiProvider.get()
                )
                val teamDetailsUseCase = TeamDetailsUseCase(teamDetailsRepository)
                val analytics = component.standingsAnalyticsProvider.get()
                val formatter = component.standingsFormatterProvider.get()
                val groupMapper = component.standingsGroupMapperProvider.get()
                val rowMapper = component.standingsRowMapperProvider.get()
                val followableRepository = component.followableRepositoryProvider.get()
                val followStatusUseCase = FollowStatusUseCase(followableRepository)
                val featureSwitches = component.featureSwitchesProvider.get()
                val featureSwitchUseCase = FeatureSwitchUseCase(featureSwitches)
                StandingsDependencies(
                    params,
                    standingsFunction,
                    standingsSuspendFunction,
                    teamDetailsUseCase,
                    analytics,
                    formatter,
                    groupMapper,
                    rowMapper,
                    followStatusUseCase,
                    featureSwitchUseCase
                )
            }

            20 -> {
                val drawable = captured as Drawable

                val he = packed as he5
                val canvas = he.A0().r()

                // The bounds cover the area from the origin, taking the width from the high half
                // of he.c() and the height from the low half, each truncated to Int, so 120.7
                // becomes 120.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((he.c() shr 32).toInt()).toInt(),
                    Float.fromBits((he.c() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(ov.a(canvas))
                Unit
            }

            21 -> {
                val event = captured as ActionEvent
                (packed as Function1<ActionEvent, Unit>).invoke(event)
                Unit
            }

            22 -> {
                // Used by instances from the secondary constructor. A node of type rf has its v
                // field sent to the captured function and the branch yields true; any other node
                // goes to g81.s with the message and the branch yields null.
                val callback = captured as DispatchingFunction1
                val node = packed as z9k

                if (node is rf) {
                    callback.invoke(node.v)
                    true
                } else {
                    g81.s("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }

            23 -> {
                val rangeState = captured as RangeState
                // Clamps the requested delta so that min plus delta stays within 0 and max,
                // applies it to min, and returns the delta actually used. With min 3 and max 10, a
                // delta of 9 becomes 7 (min ends at 10) and a delta of -5 becomes -3 (min ends at
                // 0).
                var delta = packed as Float
                val current = rangeState.min
                val next = current.f() + delta
                val bound = rangeState.max
                if (next > bound.f()) {
                    delta = bound.f() - current.f()
                } else if (next < 0.0f) {
                    delta = -current.f()
                }

                current.h(current.f() + delta)
                delta
            }

            24 -> {
                val tracker = captured as ClickTracker
                val url = packed as String
                // Reports the url under the live blog click source, with 0L, null and 10 passed
                // through unchanged.
                val source = ClickSource.LIVE_BLOG.value
                ClickTracker.trackClick(
                    tracker,
                    source,
                    0L,
                    url,
                    null,
                    10
                )
                Unit
            }

            25 -> {
                val tournamentState = captured as TournamentState
                val tabType = packed as Tournament.Tab.TabType
                // Updates the tab state through a case-26 instance that captures the chosen tab
                // type, so the actual state copy is made by case 26.
                StateUpdater.update(tournamentState.tabState, DispatchingFunction1(tabType, 26))

                Unit
            }

            26 -> {
                val tabType = captured as Tournament.Tab.TabType
                val scope = packed as TournamentTabScope
                // Copies the scope with a new TournamentTabState in which only the sixth field is
                // replaced by tabType; every other field comes from the current tab state.
                val tabState = scope.tabState
                TournamentTabScope.copyWith(
                    scope,
                    TournamentTabState(
                        tabState.id,
                        tabState.title,
                        tabState.subtitle,
                        tabState.headers,
                        tabState.items,
                        tabType,
                        tabState.label,
                        tabState.key
                    ),
                    false,
                    false,
                    null,
                    14
                )
            }

            27 -> {
                val serializer = captured as gbk
                val builder = packed as ow2
                // Adds three elements in the order first, second, third, using the descriptors of
                // serializer's a, b and c.
                ow2.a(builder, "first", serializer.a.descriptor)
                ow2.a(builder, "second", serializer.b.descriptor)
                ow2.a(builder, "third", serializer.c.descriptor)
                Unit
            }

            28 -> {
                TypeReference.a(captured as TypeReference, packed as KTypeProjection)
            }

            else -> {
                // Default branch, reached by any caseIndex not matched above. It runs four blocks
                // on the database in fixed order, DatabaseBlock 28, 27 and 29 and then
                // DatabaseStatementBlock 0, each with the same false and true arguments.
                val scope = captured as DatabaseScope
                val database = scope.database
                oa8.a0(database, false, true, DatabaseBlock(28))
                oa8.a0(database, false, true, DatabaseBlock(27))
                oa8.a0(database, false, true, DatabaseBlock(29))
                oa8.a0(database, false, true, DatabaseStatementBlock(0))
                Unit
            }
        }
    }
}
