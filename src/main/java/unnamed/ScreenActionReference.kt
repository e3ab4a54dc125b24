/*
 * Wraps one of the zero-argument actions numbered 0 to 28 as a bound Kotlin function reference, so
 * callers can pass it wherever a () -> Any? is expected. The integer kind chosen at construction
 * selects both the reflective metadata handed to the base class and the branch that invoke runs.
 * The receiver is stored untyped and cast on each call, so a kind must be paired with a receiver
 * of the type its branch expects. Several branches only launch coroutines on the receiver's
 * viewModelScope or send analytics events, and two of them replace state-flow values in
 * compare-and-set retry loops.
 */
package unnamed

import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType
import com.quavitia.rooms.create.data.local.LiveRoomCreationSearchMode
import com.quavitia.rooms.create.ui.LiveRoomCategoriesActivity
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument method reference; [kind] selects which receiver method is invoked.
 */
class ScreenActionReference : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Selects the action. Values outside 0 to 28 fall through to the last branch, which refreshes
     * the feed just as kind 27 does.
     */
    val kind: Int

    /**
     * Arity and flags are both 0. Owner, name and signature are looked up from kind by the
     * companion helpers, because they must be ready as arguments to the base constructor.
     */
    constructor(receiver: Any?, kind: Int) :
        this(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0, kind)

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Each branch casts the stored receiver to the type it needs, so a mismatched receiver throws
     * ClassCastException when the reference is called, not when it is built. The result is
     * whatever the chosen branch evaluates to, and branches that only start work end with an
     * explicit Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The code of conduct is accepted through the chat repository before the activity is
            // closed, so the acceptance call is made before the screen goes away.
            0 -> {
                val receiver = this.receiver as UserSettingsRepository
                val chatRepository = receiver.chatRepository
                chatRepository.acceptChatCodeOfConduct()
                (receiver.actionHandler as ActionHandler2).closeActivity()
            }
            // Kinds 1 and 2 perform the same close as the second step of kind 0, without the
            // acceptance call.
            1 -> ((this.receiver as UserSettingsRepository).actionHandler as ActionHandler2).closeActivity()
            2 -> ((this.receiver as UserSettingsRepository).actionHandler as ActionHandler2).closeActivity()
            3 -> (this.receiver as CommentsViewModel).onRetryClick()
            4 -> (this.receiver as CommentsViewModel).onDismissClick()
            5 -> {
                val receiver = this.receiver as CommentsViewModel
                // Launches the comments lambda with 12 as its last argument and returns Unit
                // without waiting for it to finish.
                receiver.viewModelScope.launch(block = CommentsEventSuspendLambda(receiver, null, 12))
                Unit
            }
            6 -> (this.receiver as CommentsViewModel).onDismissCommentsSheet()
            7 -> (this.receiver as TeamThreadViewModel).onSheetOpened()
            8 -> (this.receiver as ChatInputViewModel).onCodeOfConductClick()
            9 -> (this.receiver as CombinedListener).onRefresh()
            10 -> (this.receiver as CombinedListener).onDismiss()
            11 -> (this.receiver as TeamThreadViewModel).onReactionSelected()
            12 -> (this.receiver as TeamThreadViewModel).onReactionClicked()
            13 -> (this.receiver as TeamThreadViewModel).onLoadMore()
            14 -> (this.receiver as TeamThreadViewModel).onEmptyStateAction()
            15 -> (this.receiver as TeamThreadViewModel).onDismissTeamThreadsSheet()
            16 -> (this.receiver as TeamThreadViewModel).onReactionSheetDismissed()
            // Kind 17 acts on a Compose preview adapter rather than on a view model, asking it to
            // lay out again.
            17 -> (receiver as ComposeViewAdapter).requestLayout()
            18 -> {
                val receiver = this.receiver as PageHeaderHostImpl
                // The navigator's activity is passed twice to ActivityStarter, together with the
                // categories activity class to open.
                val activity = (receiver.navigator as ActionHandler2).activity
                ActivityStarter.startActivity(activity, activity, LiveRoomCategoriesActivity::class.java)
                Unit
            }
            // Kinds 19 and 20 open the same tagging screen and differ only in their search mode:
            // hosts for 19, tags for 20.
            19 -> ((receiver as PageHeaderHostImpl).navigator as ActionHandler2).openLiveRoomTagging(LiveRoomCreationSearchMode.HOSTS)
            20 -> ((receiver as PageHeaderHostImpl).navigator as ActionHandler2).openLiveRoomTagging(LiveRoomCreationSearchMode.TAGS)
            21 -> ((this.receiver as PageHeaderHostImpl).navigator as ActionHandler2).closeActivity()
            22 -> (this.receiver as ResultHolder3).data()
            23 -> {
                val receiver = this.receiver as FeedViewModel
                // The refresh coroutine is launched first, and launch returns without waiting, so
                // the timestamp below is written independently of the refresh's progress.
                receiver.viewModelScope.launch(block = FeedRefreshSuspendLambda(3, null, receiver))
                val uiStateFlow = receiver.uiStateFlow
                // Stamp the current time on the UI state
                while (true) {
                    // Each pass copies the current FeedState with a new loadingTimestamp and
                    // retries until compareAndSet succeeds against the value read in that pass. A
                    // state that is not a FeedState makes the cast throw.
                    val prevValue = uiStateFlow.value
                    val it = uiStateFlow.value as FeedState
                    if (uiStateFlow.compareAndSet(
                                prevValue,
                                it.copy(
                            loadingTimestamp = receiver.clock.timeSource.now()
                )
                            )) {
                        break
                    }
                }
                Unit
            }
            24 -> {
                val receiver: FeedViewModel = this.receiver as FeedViewModel
                val userSessionAnalytics: ShareRouter =
                    receiver.shareRouter
                val feedKey: FeedKey =
                    receiver.feedArgs.params.feedKey
                // For LOGGED_IN the key is the user id, converted to Int and then to a string.
                // Other feed types use the feed id, or an empty string when that id is null.
                val s1: String = (receiver.userState as UserSessionManager).getUserId().toInt().toString()
                val wasLoadedRecently: Boolean =
                    receiver.wasLoadedRecently()
                val isLargeScreen: Boolean = (receiver.uiStateFlow.value as FeedState).isLargeScreen
                val feedId: Number? = feedKey.feedId
                val id: String = feedId?.toString() ?: ""

                // DISCOVER feeds send a front-page view with four parameters. Every other type
                // sends a home view that adds index, phantom and big-screen values.
                if (feedKey.feedType == FeedType.DISCOVER) {
                    val event = Event.Frontpage.View()
                    val params = linkedMapOf<String, String>(
                        "view" to event.view.toString(),
                        "element" to event.element.toString(),
                        "object_type" to event.objectType.toString(),
                        "object_id" to event.objectId.toString(),
                    )
                    userSessionAnalytics.analytics.sendEvent(event, params)
                } else {
                    val feedType: FeedType =
                        feedKey.feedType

                    val feedTypeName: String
                    val feedTypeIdKey: String
                    // Passed to the event as the string "1" or "0".
                    val isPhantomFeedTabAd: Int = if (wasLoadedRecently) 1 else 0
                    // Example: a TEAM feed with feedId 42 yields feedTypeName "team_id" and key
                    // "42". LOGGED_IN yields "following" with the user id, and any type not
                    // listed, TOPIC included, leaves both values empty.
                    when (feedType) {
                        FeedType.LOGGED_IN -> {
                            feedTypeName = "following"
                            feedTypeIdKey = s1
                        }
                        FeedType.AUTHOR -> {
                            feedTypeName = "author_id"
                            feedTypeIdKey = id
                        }
                        FeedType.LEAGUE -> {
                            feedTypeName = "league_id"
                            feedTypeIdKey = id
                        }
                        FeedType.TEAM -> {
                            feedTypeName = "team_id"
                            feedTypeIdKey = id
                        }
                        else -> {
                            feedTypeName = ""
                            feedTypeIdKey = ""
                        }
                    }
                    val event = Event.Home.View(
                        feedType = feedTypeName,
                        feedTypeIdKey = feedTypeIdKey,
                        isPhantomFeedTabAd = isPhantomFeedTabAd.toString(),
                        isBigScreen = isLargeScreen.toString()
                    )

                    val params = linkedMapOf<String, String>(
                        "view" to event.view.toString(),
                        "element" to event.element.toString(),
                        "object_type" to event.objectType.toString(),
                        "object_id" to event.objectId.toString(),
                        "h_index" to event.hIndex.toString(),
                        "is_phantom" to event.isPhantom.toString(),
                        "is_big_screen" to event.isBigScreen.toString()
                    )

                    userSessionAnalytics.analytics.sendEvent(event, params)
                }

                // This check uses getFeedType2 rather than the feed key's type, and for logged-in
                // feeds it sends a pause page view with an empty map in addition to the view
                // event.
                if (receiver.getFeedType2() == FeedType.LOGGED_IN) {
                    userSessionAnalytics.analytics.sendEvent(Event.Page.PausePageView, HashMap<String, String>())
                }
                Unit
            }
            25 -> {
                val receiver: FeedViewModel = this.receiver as FeedViewModel

                // Only logged-in feeds report a page view with a title and url. For all other
                // types this branch sends nothing and returns Unit.
                if (receiver.getFeedType2() == FeedType.LOGGED_IN) {
                    val userSessionAnalytics =  receiver.shareRouter.analytics
                    val pageView = Event.Page.PageView()

                    val params = linkedMapOf<String, String>(
                        "title" to pageView.title.toString(),
                        "url" to pageView.url.toString()
                    )
                    userSessionAnalytics.sendEvent(pageView, params)
                }
                Unit
            }
            26 -> {

                val receiver: FeedViewModel = this.receiver as FeedViewModel
                val userId: String = (receiver.userState as UserSessionManager).getUserId().toInt().toString()
                val feedKey: FeedKey = receiver.feedArgs.params.feedKey
                val feedType: FeedType = feedKey.feedType
                // Maps the feed type to an id key, an id value and a section event, and types
                // outside these six yield all nulls. The id is null whenever feedKey.feedId is
                // null. For LOGGED_IN the event carries 1 when the feed was loaded recently,
                // otherwise 0.
                val (idKey: String?, feedId: String?, tabView: SectionViewEvent?) = when (feedType) {
                    FeedType.LOGGED_IN -> {
                        Triple("user_id", userId, PhantomFeedTab(if (receiver.wasLoadedRecently()) 1 else 0))
                    }
                    FeedType.TEAM -> {
                        Triple("team_id", feedKey.feedId?.toString(), TeamSectionView)
                    }
                    FeedType.LEAGUE -> {
                        Triple("league_id", feedKey.feedId?.toString(), LeagueSectionView)
                    }
                    FeedType.AUTHOR -> {
                        Triple("author_id", feedKey.feedId?.toString(), AuthorSectionView)
                    }
                    FeedType.TOPIC -> {
                        Triple("term_id", feedKey.feedId?.toString(), TopicSectionView)
                    }
                    FeedType.DISCOVER -> {
                        Triple(null, null, DiscoverSectionView)
                    }
                    else -> Triple(null, null, null)
                }
                // The section-view coroutine is launched only when a section event exists, so feed
                // types without one skip it.
                if (tabView != null) {
                    receiver.viewModelScope.launch(block = FeedCoroutineLambda2(receiver, idKey, feedId, tabView, feedKey, null, 1))
                }
                // A null url or id becomes an empty string before the screen arguments are built.
                val screenName: String = feedKey.feedUrl ?: ""
                val feedIdString: String = feedKey.feedId?.toString() ?: ""
                val screenArgs: TrackedScreenArgs? = when (feedType) {
                    FeedType.LOGGED_IN -> LoggedFeed(screenName)
                    FeedType.TEAM -> TeamFeed(screenName, feedIdString)
                    FeedType.LEAGUE -> LeagueFeed(screenName, feedIdString)
                    FeedType.AUTHOR -> AuthorFeed(screenName, feedIdString)
                    FeedType.TOPIC -> FeedTermTag(screenName, feedIdString)
                    FeedType.DISCOVER -> DiscoverFeed(screenName)
                    else -> null
                }
                // This launch runs for every feed type, including types whose screenArgs is null.
                receiver.viewModelScope.launch(block = SuspendTaskContinuation3(screenArgs, receiver, null, 5))
                Unit
            }
            27 -> (this.receiver as FeedViewModel).refreshFeed()
            28 -> {
                val receiver = this.receiver as SheetViewModel
                // Selection is first updated through the lambda built with 19, and only then is
                // the sheet state replaced.
                receiver.selectionState.update(SheetUpdateLambda(19))
                val sheetState = receiver.sheetState
                // Reset the sheet to its empty content
                while (true) {
                    val prevValue = sheetState.value
                    // The new state does not depend on prevValue, so the loop retries only if
                    // another writer changes the value between the read and the compare-and-set.
                    if (sheetState.compareAndSet(prevValue, SheetState(EmptySheetContent, false))) {
                        break
                    }
                }
                Unit
            }
            else -> (this.receiver as FeedViewModel).refreshFeed()
        }
    }

    /**
     * Supplies the reflective metadata passed to the base constructor. invoke never reads these
     * values and dispatches on kind alone.
     */
    private companion object {

        /**
         * Only kinds 15 to 19 and 22 have their own owner class, and every other kind reports
         * ChatInputViewModel.
         */
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            15, 16 -> TeamThreadViewModel::class.java
            17 -> ComposeViewAdapter::class.java
            18, 19 -> PageHeaderHost::class.java
            22 -> ResultHolder3::class.java
            else -> ChatInputViewModel::class.java
        }

        /**
         * The names follow the same cases as the owners, and kinds without a case report
         * onCodeOfConductClick.
         */
        fun nameOf(kind: Int): String = when (kind) {
            15 -> "onDismissTeamThreadsSheet"
            16 -> "onReactionSheetDismissed"
            17 -> "requestLayout"
            18 -> "onAddRoomTypeClicked"
            19 -> "onAddHostsClicked"
            22 -> "data"
            else -> "onCodeOfConductClick"
        }

        /**
         * Signatures use JVM descriptor form: an empty parameter list followed by V for void, or
         * by an L-prefixed class name for an object return, as with kind 22.
         */
        fun signatureOf(kind: Int): String = when (kind) {
            15 -> "onDismissTeamThreadsSheet()V"
            16 -> "onReactionSheetDismissed()V"
            17 -> "requestLayout()V"
            18 -> "onAddRoomTypeClicked()V"
            19 -> "onAddHostsClicked()V"
            22 -> "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;"
            else -> "onCodeOfConductClick()V"
        }
    }
}
