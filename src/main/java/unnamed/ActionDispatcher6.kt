/*
 * Runs one of many unrelated actions as a single function object: the constructor fixes a payload
 * and a kind number, and invoke casts the payload and the call's input to the types that kind
 * expects. Most kinds forward to a listener, view model, navigator or view and return Unit; others
 * return a new state, a clamped drag amount, a packed long, true or null. Kind 20 hands a kind-21
 * instance to updateState, so branch 21 acts as the state reducer.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.quavitia.analytics.data.ClickSource
import com.quavitia.block.component.data.remote.SurfaceDecoder
import com.quavitia.tournament.component.data.Tournament
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.VideoPlayerActivity
import com.peltador.android.subauth.core.database.userdata.UserData
import com.peltador.android.subauth.core.database.userdata.regi.RegiData
import com.peltador.android.subauth.core.purr.directive.GPPInfo
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.TCFInfo
import java.util.Date
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/**
 * Payload and kind must match a branch below; a payload or input of the wrong type fails at the
 * first cast with ClassCastException.
 */
class ActionDispatcher6(
    val payload: Any?,
    val kind: Int
) : (Any?) -> Any? {

    // The second argument is not used.
    constructor(payload: ActionDispatcher6, node: xri) : this(payload, 17)

    override fun invoke(input: Any?): Any? {
        val entry = payload
        return when (kind) {
            0 -> {
                val source = input as VideoIdProvider
                val viewModel = (entry as po9).value as VideoStreamViewModel
                val uiState = viewModel.uiState.value as StandaloneVideoViewState
                // False when uiModel or streamMode is null, because only a non-null true passes
                // the == true check.
                val isLivestream = uiState.uiModel?.streamMode?.isLivestream() == true
                // The live flag is computed once here, so the ActionCoroutine keeps the value from
                // this moment even if uiState changes later.
                dvo.l0(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ActionCoroutine(source, viewModel, isLivestream, null, 11),
                    3
                )

                trackVideoEvent(
                    source,
                    VideoAnalyticsPayload(
                        "",
                        null,
                        "video_id",
                        source.videoId,
                        "video_landing_page",
                        null,
                        null,
                        null,
                        null,
                        482
                    ),
                    viewModel.analytics
                )
                Unit
            }

            // Kinds 1 to 10 share one shape: the input is the SubauthEvents receiver and the
            // payload is the value for the callback that matches its type.
            1 -> {
                (input as SubauthEvents).handleSession(entry as SessionInfo)
                Unit
            }

            2 -> {
                (input as SubauthEvents).onLoginCallback(entry as LoginCallback)
                Unit
            }

            3 -> {
                (input as SubauthEvents).onRegiData(entry as RegiData)
                Unit
            }

            4 -> {
                (input as SubauthEvents).onAccountState(entry as AccountState)
                Unit
            }

            5 -> {
                (input as SubauthEvents).onGppInfo(entry as GPPInfo)
                Unit
            }

            6 -> {
                (input as SubauthEvents).onDate(entry as Date)
                Unit
            }

            7 -> {
                (input as SubauthEvents).onSet(entry as Set<*>)
                Unit
            }

            8 -> {
                (input as SubauthEvents).onPrivacyConfiguration(entry as PrivacyConfiguration)
                Unit
            }

            9 -> {
                (input as SubauthEvents).onTcfInfo(entry as TCFInfo)
                Unit
            }

            10 -> {
                (input as SubauthEvents).onUserData(entry as UserData)
                Unit
            }

            11 -> {
                val selectedPlan = entry as OptionItem
                val state = input as SubscriptionPlansState
                // Only plans changes: each plan is marked selected exactly when it equals
                // selectedPlan, so any earlier selection is cleared, and if nothing matches, no
                // plan stays selected.
                SubscriptionPlansState(
                    buttonTextStandard = state.buttonTextStandard,
                    buttonTextIntroOffer = state.buttonTextIntroOffer,
                    termsTextStandard = state.termsTextStandard,
                    termsTextTrial = state.termsTextTrial,
                    plans = state.plans.map { it.withSelected(selectedPlan == it) },
                    title = state.title,
                    isLoading = state.isLoading,
                    isError = state.isError
                )
            }

            12 -> {
                // Returns the configureBlockJson result instead of Unit.
                SurfaceDecoder.configureBlockJson(entry as fa9, input as ra9)
            }

            13 -> {
                val block = entry as yaf
                val scope = input as b50
                // Calls the payload block with the two values read from the scope at call time.
                block.invoke((scope.e_2 as cnh).value, (scope.f as j50).a)
                Unit
            }

            14 -> {
                val holder = entry as RendererFactory2
                // Negative results of zeb.b are replaced by 0, so -3 becomes 0 while 12 stays 12.
                val rounded = zeb.b(holder.offset.f())
                val y = if (rounded >= 0) rounded else 0
                // The mask keeps y in the low 32 bits with a zero high word.
                n19(y.toLong() and 0xffffffffL)
            }

            15 -> {
                val drawable = entry as Drawable
                val scope = input as ad5
                val canvas = scope.A0().s()
                // scope.c() holds the width's float bits in its high 32 bits and the height's in
                // its low 32; each is decoded and truncated, so 100.7 by 50.2 gives bounds 0, 0,
                // 100, 50.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.c() shr 32).toInt()).toInt(),
                    Float.fromBits((0xffffffffL and scope.c()).toInt()).toInt()
                )
                drawable.draw(lv.a(canvas))
                Unit
            }

            16 -> {
                (input as (Any?) -> Any?).invoke(entry)
                Unit
            }

            17 -> {
                // The secondary constructor creates instances of this kind, wrapping another
                // dispatcher as the block.
                val block = entry as ActionDispatcher6
                val node = input as i3k
                // Only pf nodes run the block on their v and return true. Any other node goes to
                // ErrorThrower.illegalState and yields null.
                if (node is pf) {
                    block.invoke(node.v)
                    true
                } else {
                    ErrorThrower.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }

            18 -> {
                val layoutState = entry as ScrollLayoutState
                var dragAmount = input as Float
                val offset = layoutState.offset
                // Clamps the drag so the offset stays between 0 and maxOffset, then returns the
                // amount used: offset 80, max 100, drag 30 gives 20 and offset 100; drag -100
                // gives -80 and offset 0.
                val target = offset.f() + dragAmount
                val maxOffset = layoutState.maxOffset
                if (target > maxOffset.f()) {
                    dragAmount = maxOffset.f() - offset.f()
                } else if (target < 0.0f) {
                    dragAmount = -offset.f()
                }
                offset.h(offset.f() + dragAmount)
                dragAmount
            }

            19 -> {
                val navigator = entry as ActivityNavigator2
                val link = input as String
                // The navigator must be an ActivityNavigatorImpl, or the cast fails; the link is
                // passed with the live blog click source.
                ActivityNavigator2.openSubscriptionPlans(
                    navigator as ActivityNavigatorImpl,
                    ClickSource.LIVE_BLOG.value,
                    0L,
                    link,
                    null,
                    10
                )
                Unit
            }

            20 -> {
                val viewModel = entry as TournamentViewModel
                val type = input as Tournament.Tab.TabType
                // Wraps the tab type in a kind-21 dispatcher, which updateState applies to the
                // view model's state.
                updateState(viewModel.state, ActionDispatcher6(type, 21))
                Unit
            }

            21 -> {
                val newTabType = entry as Tournament.Tab.TabType
                val state = input as TournamentHubViewState
                val uiModel = state.uiModel
                // Copies the state and replaces only the selected tab type inside the UI model.
                state.copy(
                    uiModel = TournamentHubUiModel(
                        uiModel.id,
                        uiModel.name,
                        uiModel.logoUrl,
                        uiModel.tabs,
                        uiModel.sections,
                        newTabType,
                        uiModel.startDate,
                        uiModel.endDate
                    )
                )
            }

            22 -> {
                val serializer = entry as p4k
                val builder = input as jv2
                // Registers the three element descriptors under first, second and third, in that
                // order.
                jv2.a(builder, "first", serializer.a.descriptor)
                jv2.a(builder, "second", serializer.b.descriptor)
                jv2.a(builder, "third", serializer.c.descriptor)
                Unit
            }

            23 -> {
                TypeReference.a(entry as TypeReference, input as KTypeProjection)
            }

            24 -> {
                val holder = entry as DatabaseHolder
                val db = holder.database
                // Runs four UserDataDbAction codes against the same database in the order 23, 22,
                // 24, 25, each with the same false and true flags.
                st1.Z(db, false, true, UserDataDbAction(23))
                st1.Z(db, false, true, UserDataDbAction(22))
                st1.Z(db, false, true, UserDataDbAction(24))
                st1.Z(db, false, true, UserDataDbAction(25))
                Unit
            }

            25 -> {
                val store = entry as ReadingHistoryStore
                val mapEntry = input as Map.Entry<*, *>
                val key = mapEntry.key as String
                val value = mapEntry.value as String?
                var trimmedKey: String? = key.trim()
                if (trimmedKey!!.length <= 0) {
                    trimmedKey = null
                }
                if (trimmedKey == null) {
                    null
                } else {
                    var trimmedValue = value?.trim()
                    if (trimmedValue != null && trimmedValue.length == 0) {
                        trimmedValue = null
                    }
                    if (trimmedValue == null || store.excludedKeys.contains(trimmedKey)) null else Pair(trimmedKey, trimmedValue)
                }
            }

            26 -> {
                val client = entry as FullscreenWebChromeClient
                client.savedScrollY = input as Int
                Unit
            }

            27 -> {
                val holder = entry as OffsetHolder
                // The number is truncated toward zero and not clamped, so -1 is packed as
                // 0xffffffff in the low 32 bits.
                val y = (holder.offset.d() as Number).toFloat().toInt()
                n19(y.toLong() and 0xffffffffL)
            }

            28 -> {
                val activity = entry as VideoPlayerActivity
                val orientation = input as Int
                activity.setRequestedOrientation(orientation)
                Unit
            }

            else -> {
                // Any other kind returns the payload ViewGroup unchanged; the input must still be
                // a Context or the cast fails.
                val group = entry as ViewGroup
                input as Context
                group
            }
        }
    }
}
