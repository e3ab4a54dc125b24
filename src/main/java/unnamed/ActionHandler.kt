/*
 * Wraps a receiver and an integer kind in a zero-argument callable whose invoke switches on kind
 * to run one UI action. Actions include closing an activity, starting view-model coroutines,
 * updating a state flow, changing a search mode and sending feed analytics. Each branch casts the
 * receiver to the type that kind expects, so the kind must be paired with a matching receiver. The
 * primary constructor also fills in the function-reference metadata (owner class, name, JVM
 * signature) from the same kind. invoke itself never reads that metadata.
 */
package unnamed

import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.fragment.app.FragmentActivity

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType
import com.quavitia.rooms.create.data.local.LiveRoomCreationSearchMode
import com.quavitia.rooms.create.ui.LiveRoomCategoriesActivity

import kotlin.jvm.internal.FunctionReferenceImpl

class ActionHandler : FunctionReferenceImpl, () -> Any? {
    /**
     * Selects the branch in invoke and, in the primary constructor, the reflective metadata
     * reported for the reference.
     */
    val kind: Int

    /**
     * Arity 0 matches the () -> Any? shape. Any kind without its own entry, such as 0 to 15, 21,
     * 22 or 25, reports MenuView's onCodeOfConductClick as its owner and name.
     */
    constructor(receiver: Any?, kind: Int) : super(
        0,
        receiver,
        when (kind) {
            16, 17 -> BigScreenSidebarGroup::class.java
            18 -> ComposeViewAdapter::class.java
            19, 20 -> RoomTypeSelector::class.java
            23 -> OriginChecker::class.java
            24 -> Navigator::class.java
            else -> MenuView::class.java
        },
        when (kind) {
            16 -> "onDismissTeamThreadsSheet"
            17 -> "onReactionSheetDismissed"
            18 -> "requestLayout"
            19 -> "onAddRoomTypeClicked"
            20 -> "onAddHostsClicked"
            23 -> "data"
            24 -> "finishActivity"
            else -> "onCodeOfConductClick"
        },
        when (kind) {
            16 -> "onDismissTeamThreadsSheet()V"
            17 -> "onReactionSheetDismissed()V"
            18 -> "requestLayout()V"
            19 -> "onAddRoomTypeClicked()V"
            20 -> "onAddHostsClicked()V"
            // This signature ends in a return type rather than V, which lines up with kind 23
            // being the one branch of invoke that returns a value instead of Unit.
            23 -> "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;"
            24 -> "finishActivity()V"
            else -> "onCodeOfConductClick()V"
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Lets the caller supply every reference field directly; only kind is stored here, and the
     * rest pass to the superclass unchanged.
     */
    public constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * A receiver of the wrong type for its kind throws ClassCastException at the cast. Every
     * branch returns Unit except kind 23.
     */
    public override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Opens a fixed help link in the activity reached through the creator's navigator.
                LinkOpener.open(((receiver as ArticleActionCreator).navigator as RequestContext).activity, "https://help.publisher.example/")
                return Unit
            }
            1 -> {
                val creator = receiver as ArticleActionCreator
                // Records acceptance in user settings before the activity is closed, so the
                // acceptance is written even though the screen goes away.
                creator.userSettings.acceptChatCodeOfConduct()
                (creator.navigator as RequestContext).finishActivity()
                return Unit
            }
            2 -> {
                ((receiver as ArticleActionCreator).navigator as RequestContext).finishActivity()
                return Unit
            }
            3 -> {
                ((receiver as ArticleActionCreator).navigator as RequestContext).finishActivity()
                return Unit
            }
            // Kinds 4 and 24 take the RequestContext itself as receiver, whereas kinds 0 to 3
            // reach it through an ArticleActionCreator's navigator.
            4 -> {
                (receiver as RequestContext).finishActivity()
                return Unit
            }
            5 -> {
                val viewModel = receiver as LiveRoomViewModel
                // Kinds 5 and 6 launch the same LiveRoomJob in the view model's scope and differ
                // only in its last argument.
                Coroutines.launch(ViewModels.scope(viewModel), block = LiveRoomJob(viewModel, null, 16))
                return Unit
            }
            6 -> {
                val viewModel = receiver as LiveRoomViewModel
                Coroutines.launch(ViewModels.scope(viewModel), block = LiveRoomJob(viewModel, null, 12))
                return Unit
            }
            7 -> {
                val stateFlow = (receiver as LiveRoomViewModel).uiState
                // Retries until compareAndSet succeeds, so a concurrent change to uiState leads to
                // another attempt; only hintMode is changed, to DEFAULT.
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, (stateFlow.value as ModuleState).copy(hintMode = AccessibilityHintMode.DEFAULT)))
                return Unit
            }
            8 -> {
                (receiver as BigScreenSidebarGroup).onSheetClosed()
                return Unit
            }
            9 -> {
                (receiver as MenuView).onCodeOfConductClick()
                return Unit
            }
            10 -> {
                (receiver as CommentContainer).onDismiss()
                return Unit
            }
            11 -> {
                (receiver as CommentContainer).onRetry()
                return Unit
            }
            12 -> {
                (receiver as BigScreenSidebarGroup).onRefreshClicked()
                return Unit
            }
            13 -> {
                (receiver as BigScreenSidebarGroup).onLoadMoreClicked()
                return Unit
            }
            14 -> {
                (receiver as BigScreenSidebarGroup).onSortClicked()
                return Unit
            }
            15 -> {
                (receiver as BigScreenSidebarGroup).onScrollToTop()
                return Unit
            }
            16 -> {
                (receiver as BigScreenSidebarGroup).onDismissTeamThreadsSheet()
                return Unit
            }
            17 -> {
                (receiver as BigScreenSidebarGroup).onReactionSheetDismissed()
                return Unit
            }
            18 -> {
                (receiver as ComposeViewAdapter).requestLayout()
                return Unit
            }
            19 -> {
                // The same activity is passed both as the starting context and as the second
                // argument to ActivityLauncher.start.
                val activity: FragmentActivity = ((receiver as AutoService).navigator as RequestContext).activity
                ActivityLauncher.start(activity, activity, LiveRoomCategoriesActivity::class.java)
                return Unit
            }
            // Kinds 20 and 21 differ only in the search mode set, HOSTS versus TAGS.
            20 -> {
                ((receiver as AutoService).navigator as RequestContext).setSearchMode(LiveRoomCreationSearchMode.HOSTS)
                return Unit
            }
            21 -> {
                ((receiver as AutoService).navigator as RequestContext).setSearchMode(LiveRoomCreationSearchMode.TAGS)
                return Unit
            }
            22 -> {
                ((receiver as AutoService).navigator as RequestContext).finishActivity()
                return Unit
            }
            23 -> {
                return (receiver as OriginChecker).data()
            }
            24 -> {
                (receiver as RequestContext).finishActivity()
                return Unit
            }
            25 -> {
                val viewModel = receiver as FeedViewModel
                // Starts the FeedJob first, then stamps lastRefresh with the current clock time
                // through the same compareAndSet retry pattern as kind 7.
                Coroutines.launch(ViewModels.scope(viewModel), block = FeedJob(3, null, viewModel))
                val stateFlow = viewModel.uiState
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, (stateFlow.value as ScreenState).copy(lastRefresh = viewModel.timeProvider.clock.now())))
                return Unit
            }
            26 -> {
                val viewModel = receiver as FeedViewModel
                val tracker = viewModel.feedAnalytics
                val feedKey: FeedKey = viewModel.params.feed.feedKey
                // The current user id as decimal text, used only by the LOGGED_IN case of the home
                // view.
                val userId = (viewModel.userManager as UserManagerImpl).currentUserId().toInt().toString()
                // Sent later as the text "1" or "0".
                val phantom = if (viewModel.isPhantom()) 1 else 0
                val bigScreen = (viewModel.uiState.value as ScreenState).isBigScreen
                val analytics: IAnalytics = tracker.analytics
                // A null feed id becomes an empty string, so the id-based home views still send a
                // value.
                val feedIdText = feedKey.feedId?.toString() ?: ""
                // Discover feeds send a frontpage view with four fields; every other feed type
                // sends a home view with seven.
                if (feedKey.feedType == FeedType.DISCOVER) {
                    val view = Event.Frontpage.View()
                    val viewName = view.view.toString()
                    val element = view.element.toString()
                    val objectType = view.objectType.toString()
                    val objectId = view.objectId.toString()
                    analytics.track(view, MapUtils.of(Pair("view", viewName), Pair("element", element), Pair("object_type", objectType), Pair("object_id", objectId)))
                } else {
                    val feedType = feedKey.feedType
                    // Picks the object type and id for the home view. For example, a TEAM feed
                    // with id 42 gives ("team_id", "42"), while types without a case give nulls
                    // that become empty strings below.
                    val pair: Pair<String?, String?> = when (feedType) {
                        FeedType.LOGGED_IN -> {
                            Pair("following", userId)
                        }
                        FeedType.AUTHOR -> {
                            Pair("author_id", feedIdText)
                        }
                        FeedType.LEAGUE -> {
                            Pair("league_id", feedIdText)
                        }
                        FeedType.TEAM -> {
                            Pair("team_id", feedIdText)
                        }
                        else -> {
                            Pair(null, null)
                        }
                    }
                    val pairKey = pair.first
                    val pairValue = pair.second
                    val homeObjectType = pairKey ?: ""
                    val homeObjectId = pairValue ?: ""
                    val phantomText = phantom.toString()
                    val bigScreenText = bigScreen.toString()
                    // The map sent with the event is read back from the event's own fields, so it
                    // carries whatever the event stores rather than these inputs directly.
                    val view = Event.Home.View(homeObjectType, homeObjectId, phantomText, bigScreenText)
                    val viewName = view.view.toString()
                    val element = view.element.toString()
                    val objectType = view.objectType.toString()
                    val objectId = view.objectId.toString()
                    val objectIdPair = Pair("object_id", objectId)
                    val hIndex = view.hIndex.toString()
                    val hIndexPair = Pair("h_index", hIndex)
                    val isPhantom = view.isPhantom.toString()
                    val isPhantomPair = Pair("is_phantom", isPhantom)
                    val isBigScreen = view.isBigScreen.toString()
                    val isBigScreenPair = Pair("is_big_screen", isBigScreen)
                    analytics.track(view, MapUtils.of(Pair("view", viewName), Pair("element", element), Pair("object_type", objectType), objectIdPair, hIndexPair, isPhantomPair, isBigScreenPair))
                }
                // Sent in addition to the view above, and only when the current feed type is
                // LOGGED_IN.
                if (viewModel.currentFeedType() == FeedType.LOGGED_IN) {
                    val pauseAnalytics = tracker.analytics
                    val view = Event.Page.PausePageView
                    pauseAnalytics.track(view, HashMap())
                }
                return Unit
            }
            27 -> {
                val viewModel = receiver as FeedViewModel
                // The page view with title and url is tracked only for LOGGED_IN feeds; any other
                // type does nothing.
                if (viewModel.currentFeedType() == FeedType.LOGGED_IN) {
                    val analytics = viewModel.feedAnalytics.analytics
                    val view = Event.Page.PageView()
                    val title = view.title.toString()
                    val url = view.url.toString()
                    analytics.track(view, MapUtils.of(Pair("title", title), Pair("url", url)))
                }
                return Unit
            }
            28 -> {
                val viewModel = receiver as FeedViewModel
                val userId = (viewModel.userManager as UserManagerImpl).currentUserId().toInt().toString()
                val feedKey: FeedKey = viewModel.params.feed.feedKey
                val feedType = feedKey.feedType
                // LOGGED_IN uses the user id and a category carrying the phantom flag as 1 or 0.
                // The id-based types use the feed id, which stays null when absent. DISCOVER has a
                // category only, and any other type has nothing.
                val trackingInfo: FeedTrackingInfo = when (feedType) {
                    FeedType.LOGGED_IN -> {
                        val phantom = if (viewModel.isPhantom()) 1 else 0
                        val category = LoggedInCategory(phantom)
                        FeedTrackingInfo("user_id", userId, category)
                    }
                    FeedType.TEAM -> {
                        val feedIdText = feedKey.feedId?.toString()
                        FeedTrackingInfo("team_id", feedIdText, TeamCategory)
                    }
                    FeedType.LEAGUE -> {
                        val feedIdText = feedKey.feedId?.toString()
                        FeedTrackingInfo("league_id", feedIdText, LeagueCategory)
                    }
                    FeedType.AUTHOR -> {
                        val feedIdText = feedKey.feedId?.toString()
                        FeedTrackingInfo("author_id", feedIdText, AuthorCategory)
                    }
                    FeedType.TERM -> {
                        val feedIdText = feedKey.feedId?.toString()
                        FeedTrackingInfo("term_id", feedIdText, TermCategory)
                    }
                    FeedType.DISCOVER -> {
                        FeedTrackingInfo(null, null, DiscoverCategory)
                    }
                    else -> {
                        FeedTrackingInfo(null, null, null)
                    }
                }
                val idKey = trackingInfo.key as String?
                val idValue = trackingInfo.value as String?
                val category = trackingInfo.category as FeedCategory?
                if (category != null) {
                    // Follow tracking starts only when a category exists, so feed types outside
                    // the listed cases skip it.
                    Coroutines.launch(ViewModels.scope(viewModel), block = FollowTrackingJob(viewModel, idKey, idValue, category, feedKey, null, 1))
                }
                // Unlike the tracking info, the feed source gets empty strings for a missing url
                // or id. For example, a LEAGUE feed with id 7 and no url yields
                // LeagueFeedSource("", "7").
                var feedUrl = feedKey.feedUrl
                if (feedUrl == null) {
                    feedUrl = ""
                }
                var feedIdText = ""
                val feedId = feedKey.feedId
                if (feedId != null) feedIdText = feedId.toString()
                val feedSource: FeedSource? = when (feedKey.feedType) {
                    FeedType.LOGGED_IN -> {
                        UserFeedSource(feedUrl)
                    }
                    FeedType.TEAM -> {
                        TeamFeedSource(feedUrl, feedIdText)
                    }
                    FeedType.LEAGUE -> {
                        LeagueFeedSource(feedUrl, feedIdText)
                    }
                    FeedType.AUTHOR -> {
                        AuthorFeedSource(feedUrl, feedIdText)
                    }
                    FeedType.TERM -> {
                        TermFeedSource(feedUrl, feedIdText)
                    }
                    FeedType.DISCOVER -> {
                        DiscoverFeedSource(feedUrl)
                    }
                    else -> {
                        null
                    }
                }
                // A feed type without a case leaves feedSource null, and that null is still handed
                // to FeedSourceJob.
                Coroutines.launch(ViewModels.scope(viewModel), block = FeedSourceJob(feedSource, viewModel, false, null, 4))
                return Unit
            }
            else -> {
                (receiver as FeedViewModel).onRefresh()
                // Reached for any kind outside 0 to 28, after onRefresh has run.
                return Unit
            }
        }
    }
}
