/*
 * Acts as one callable object for many bound function references: a kind number fixed at
 * construction decides both the reflective metadata passed to FunctionReferenceImpl and which
 * branch invoke runs. invoke casts its single argument and the bound receiver to the types that
 * kind expects. It then calls a method on the receiver, launches a coroutine in the receiver's
 * ViewModel or lifecycle scope, or rewrites a state holder's value in a compareAndSet retry loop.
 * Action kinds return Unit, kinds 23 and 24 return a formatted time string, and an event that no
 * branch matches leads to noWhenBranchMatched and a null result. The kind must match the receiver
 * and argument, since a mismatch fails at the casts.
 */
package unnamed

import android.net.Uri
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackLiveRoomClick
import com.quavitia.analytics.newarch.trackPodcastClick
import com.quavitia.main.ui.MainActivity
import com.quavitia.pickem.component.data.PickEmDailyPage
import com.quavitia.pickem.component.data.PickedGame
import com.quavitia.pickem.component.data.deriveScorecardShareUrls
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Implements Function1 so an instance can be handed to any callback taking one argument; the kind
 * field, fixed at construction, is the only thing that tells one behaviour from another.
 */
class FunctionRefDispatcher : FunctionReferenceImpl, Function1<Any?, Any?> {
  val kind: Int

  /**
   * Derives the owner class, method name, JVM signature and flag from kind alone, always with
   * arity 1, so callers pass just the receiver and kind.
   */
  constructor(receiver: Any?, kind: Int) : super(
    1,
    receiver,
    when (kind) {
      // Kinds 12 and 13 name MainActivity, 22 PickEmViewModel, and 23 and 24
      // PickEmGameTimeFormatter; every other kind gets the ChatInputViewModel onSendButtonClick
      // metadata.
      12, 13 -> MainActivity::class.java
      22 -> PickEmViewModel::class.java
      23, 24 -> PickEmGameTimeFormatter::class.java
      else -> ChatInputViewModel::class.java
    },
    when (kind) {
      12 -> "onRoomMiniPlayerClicked"
      13 -> "onRoomCloseClicked"
      22 -> "onEvent"
      23, 24 -> "formatPickEmGameTime"
      else -> "onSendButtonClick"
    },
    when (kind) {
      12 -> "onRoomMiniPlayerClicked(Ljava/lang/String;)V"
      13 -> "onRoomCloseClicked(Ljava/lang/String;)V"
      22 -> "onEvent(Lcom/quavitia/pickem/ui/home/PickEmHomeUserEvent;)V"
      23, 24 -> "formatPickEmGameTime(Lcom/quavitia/datetime/DateUtility;J)Ljava/lang/String;"
      else -> "onSendButtonClick(Lkotlin/jvm/functions/Function0;)V"
    },
    when (kind) {
      23, 24 -> 1
      else -> 0
    }
  ) {
    this.kind = kind
  }

  /**
   * Lets a caller supply all reflective metadata directly; invoke still branches only on kind, so
   * the kind given here must match the receiver.
   */
  constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }

  /**
   * Each branch casts p1 and receiver to the types its kind expects, so a wrong pairing ends in a
   * ClassCastException; the result is Unit for actions, a String for kinds 23 and 24, and null
   * after an unmatched event.
   */
  override fun invoke(p1: Any?): Any? {
    when(kind) {
      // Kinds 0 and 3 build the same launch with the same lambda tag, as do kinds 1 and 5, so the
      // two kinds of each pair behave identically.
      0 -> {
        val p = p1 as FullscreenVideoSource
        val self = receiver as LiveBlogLinksViewModel
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, TwoArgSuspendLambda(self, p, null, 17), 3)
        return Unit
      }
      1 -> {
        val p = p1 as Uri
        val self = receiver as LiveBlogLinksViewModel
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ReceiverArgSuspendLambda(self, p, null, 14), 3)
        return Unit
      }
      2 -> {
        // The incoming result is not shown as is: it is merged with the current isSubscriber flag
        // before being wrapped in Visible.
        val p = p1 as SubscriptionResult
        val state = (receiver as LiveBlogLinksViewModel)._uiState
        // isSubscriber is read inside the loop, so each retry uses the latest value along with
        // the rest of the state.
        // Retries until compareAndSet succeeds, rebuilding the copy from the latest state each
        // time, so a concurrent update is never overwritten.
        do {
          val value = state.value
          val current = state.value as LiveBlogLinksState
          val isSubscriber = current.isSubscriber
        } while (!state.compareAndSet(
            value,
            LiveBlogLinksState.copyWith(current, false, false, false, null, null, null, null, false,
              Visible(SubscriptionResult.withSubscriber(p, isSubscriber)), false, null, false, false, 16127)))
        return Unit
      }
      3 -> {
        val p = p1 as FullscreenVideoSource
        val self = receiver as LiveBlogLinksViewModel
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, TwoArgSuspendLambda(self, p, null, 17), 3)
        return Unit
      }
      4 -> {
        val p = p1 as SubscriptionCounter
        val self = receiver as LiveBlogLinksViewModel
        // Unlike kind 0, the argument comes first and the view model second when this lambda is
        // built.
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, TwoArgSuspendLambda(p, self, null, 16), 3)
        return Unit
      }
      5 -> {
        val p = p1 as Uri
        val self = receiver as LiveBlogLinksViewModel
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ReceiverArgSuspendLambda(self, p, null, 14), 3)
        return Unit
      }
      6 -> {
        val p = p1 as String
        val self = receiver as ChatInputViewModel
        self.onInputChanged(p)
        return Unit
      }
      // Kinds 7 and 10 both forward to onItemClick, and kinds 8 and 11 both forward to
      // onItemLongClick, on the same PlaybackView receiver.
      7 -> {
        val p = p1 as String
        val self = receiver as PlaybackView
        self.onItemClick(p)
        return Unit
      }
      8 -> {
        val p = p1 as String
        val self = receiver as PlaybackView
        self.onItemLongClick(p)
        return Unit
      }
      9 -> {
        // The cast checks only that p1 is a Function0, since the Unit type argument is erased at
        // run time.
        @Suppress("UNCHECKED_CAST")
        val p = p1 as Function0<Unit>
        val self = receiver as ChatInputViewModel
        self.onSendButtonClick(p)
        return Unit
      }
      10 -> {
        val p = p1 as String
        val self = receiver as PlaybackView
        self.onItemClick(p)
        return Unit
      }
      11 -> {
        val p = p1 as String
        val self = receiver as PlaybackView
        self.onItemLongClick(p)
        return Unit
      }
      // Tracks an open click for room p, then opens that room through the live-room navigator with
      // a null second argument.
      12 -> {
        val p = p1 as String
        val self = receiver as MainActivity
        (self.analyticsDelegate.value as Analytics).trackLiveRoomClick(Event.LiveRoom.Click("open", p))
        (self.liveRoomNavigator() as ActionHandler2).openRoom(p, null)
        return Unit
      }
      13 -> {
        val p = p1 as String
        val self = receiver as MainActivity
        (self.analyticsDelegate.value as Analytics).trackLiveRoomClick(Event.LiveRoom.Click("close", p))
        // Uses the activity's lifecycle scope rather than a ViewModel scope; the room id p goes
        // only to analytics, not to the launched lambda.
        CoroutineLaunchers.launch(LifecycleScopes.scopeOf(self.lifecycle), null, null, ActivitySuspendLambda(self, null, 6), 3)
        return Unit
      }
      14 -> {
        // Accepts any Number and narrows it with toInt, so both an Int and a Long argument work.
        val p = (p1 as Number).toInt()
        val self = receiver as UserViewModel
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, IntArgSuspendLambda(self, p, null, 4), 3)
        // refreshUser(true) is called directly after the launch call in the same invocation, not
        // from inside the launched lambda.
        self.refreshUser(true)
        return Unit
      }
      15 -> {
        val p = (p1 as Number).toInt()
        val self = receiver as PodcastFeedEventHandler
        // fromValue returns null for an unknown tab value, and then no event is tracked; for a
        // known tab, the view and element names are sent as extra attributes with the view event.
        FeedTab.fromValue(p)?.let {
          val view = Event.Listen.View(it.analyticsObjectType)
          val viewName = view.view.toString()
          val elementName = view.element.toString()
          self.analytics.track(view, MapBuilders.of(arrayOf(Pair("view", viewName), Pair("element", elementName))))
        }
        return Unit
      }
      16 -> {
        val p = (p1 as Number).toInt()
        val self = receiver as PodcastFeedEventHandler
        // Same null rule as kind 15: an unmatched tab value sends no podcast click.
        FeedTab.fromValue(p)?.let {
          self.analytics.trackPodcastClick(Event.Podcast.Click("listen", "feed_navigation", it.analyticsObjectType))
        }
        return Unit
      }
      17 -> {
        val p = p1 as String
        val self = receiver as TaskCoroutineOwner
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ReceiverSuspendLambda(self, p, null, 11), 3)
        return Unit
      }
      18 -> {
        val p = p1 as SubscriptionResult
        val self = receiver as ContentViewModel
        // Replaces only the content state's visible subscription result with p, retrying the
        // compareAndSet until it lands on an unchanged value.
        val state = self._uiState
        do {
          val value = state.value
          val current = state.value as ContentState
        } while (!state.compareAndSet(value, ContentState.copyWith(current, false, null, null, null, null, Visible(p), 63)))
        return Unit
      }
      19 -> {
        val p = p1 as NotificationCenterItem
        val self = receiver as NotificationHistoryViewModel
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ReceiverSuspendLambda(self, p, null, 20), 3)
        return Unit
      }
      20 -> {
        val p = p1 as SentinelInstances
        val self = receiver as GameStreamsViewModel
        self.onAction(p)
        return Unit
      }
      21 -> {
        val p = p1 as PodcastFeedEvent
        // The receiver is only cast, which checks its type; for the four podcast feed event types
        // the call ends with Unit and no other effect, and any other event reaches
        // noWhenBranchMatched.
        receiver as NotificationSettingsViewModel2
        if (p !is PodcastFeedFollowEvent && p !is PodcastFeedEpisodeEvent && p !is PodcastFeedOpenEvent
            && p !is PodcastFeedCloseEvent) {
          // noWhenBranchMatched is the shared fallback for an event no branch knows; if it
          // returns, invoke yields null instead of Unit.
          RuntimeErrors.noWhenBranchMatched()
          return null
        }
        return Unit
      }
      22 -> {
        val p = p1 as PickEmHomeUserEvent
        val self = receiver as PickEmViewModel
        self.onEvent(p)
        return Unit
      }
      23 -> {
        // Kinds 23 and 24 are identical: the bound receiver is the DateUtility and p1 is widened
        // with toLong, so an Int 5 becomes 5L before formatting, and the formatted String is
        // returned.
        val p = (p1 as Number).toLong()
        return PickEmGameTimeFormatter.formatPickEmGameTime(receiver as DateUtility, p)
      }
      24 -> {
        val p = (p1 as Number).toLong()
        return PickEmGameTimeFormatter.formatPickEmGameTime(receiver as DateUtility, p)
      }
      25 -> {
        val p = p1 as PickEmDailyEvent
        val self = receiver as PickEmDailyViewModel
        val state = self.state
        // A pick is sent only when the game id is among the current games and that game is neither
        // locked nor finished; an unknown id or a locked game is ignored.
        if (p is DailyPickSelected) {
          val gameId = p.gameId
          val selection = p.selection
          val game = (state.value as PickEmDailyState).games.firstOrNull { it.id == gameId }
          if (game != null && !game.isLocked && !game.isFinished) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null,
              ThreeArgSuspendLambda(selection, self, gameId, null, 7), 3)
          }
        } else if (p == DailyReloadClicked) {
          // Reload asks for the same page the state already shows.
          self.loadPage((state.value as PickEmDailyState).page)
        } else if (p == DailyNextClicked) {
          // Next and Prev are gated by the state's own flags: with page 3 and hasNextPage true,
          // this launches the lambda and then loads page 4; with the flag false, nothing happens.
          if ((state.value as PickEmDailyState).hasNextPage) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, DailyPicksSuspendLambda(self, null, 2), 3)
            self.loadPage((state.value as PickEmDailyState).page + 1)
          }
        } else if (p == DailyPrevClicked) {
          if ((state.value as PickEmDailyState).hasPrevPage) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, DailyPicksSuspendLambda(self, null, 4), 3)
            self.loadPage((state.value as PickEmDailyState).page - 1)
          }
        } else if (p == DailyShareClicked) {
          // Sharing needs a share key; without one the click does nothing.
          val shareKey = (state.value as PickEmDailyState).shareKey
          if (shareKey != null) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, DailyPicksSuspendLambda(self, null, 5), 3)
            val picks = ArrayList<PickedGame>()
            for (game in (state.value as PickEmDailyState).games) {
              val drawOption = game.drawOption
              val pickedTeamId = game.pickedTeamId
              // "d" marks a draw pick, "1" and "2" the first and second team
              val picked = if (drawOption != null && drawOption.isSelected) {
                PickedGame(game.id, "d")
              } else if (pickedTeamId == game.firstTeam.id) {
                PickedGame(game.id, "1")
              } else if (pickedTeamId == game.secondTeam.id) {
                PickedGame(game.id, "2")
              } else {
                null
              }
              if (picked != null) {
                picks.add(picked)
              }
            }
            // Only the first 10 collected picks, in games order, go into the share URLs; with 12
            // picked games, the last two are left out.
            val urls = self.shareUrlBuilder.buildDailyShareUrls(shareKey, picks.take(10))
            val shareType = PickEmShareType.DAILY_PICKS
            val logger = Logging.tree
            logger.tag("PickEmPicks")
            logger.debug("sharing %s pngUrl=%s", shareType.name, urls.pngUrl)
            // The share content combines the daily text, the built URLs and the DAILY_PICKS type,
            // and is dispatched as a DailyShareRequested event.
            val content = ShareContents.create(DailyPicksShareText, urls, shareType)
            self.events.dispatch(DailyShareRequested(content))
          }
        } else if (p == DailyInfoClicked) {
          CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, DailyPicksSuspendLambda(self, null, 3), 3)
        } else if (p == DailyGroupClicked) {
          val groupId = (state.value as PickEmDailyState).groupId
          // An empty group id skips the launch.
          if (groupId.length > 0) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ReceiverSuspendLambda(self, groupId, null, 25), 3)
          }
        } else {
          RuntimeErrors.noWhenBranchMatched()
          return null
        }
        return Unit
      }
      26 -> {
        val p = p1 as PickEmDailyViewModel2Event
        val self = receiver as PickEmDailyViewModel2
        val state = self.state
        // Mirrors kind 25 for the results state, without a pick event: reload, gated next and
        // previous paging, share and info.
        if (p == ResultsReloadClicked) {
          self.loadPage((state.value as PickEmResultsState).page)
        } else if (p == ResultsNextClicked) {
          if ((state.value as PickEmResultsState).hasNextPage) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ResultsSuspendLambda(self, null, 1), 3)
            self.loadPage((state.value as PickEmResultsState).page + 1)
          }
        } else if (p == ResultsPrevClicked) {
          if ((state.value as PickEmResultsState).hasPrevPage) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ResultsSuspendLambda(self, null, 2), 3)
            self.loadPage((state.value as PickEmResultsState).page - 1)
          }
        } else if (p == ResultsShareClicked) {
          // The results share derives its URL set, including pngUrl, from the state's
          // shareableUrl; a null URL makes the click a no-op.
          val shareableUrl = (state.value as PickEmResultsState).shareableUrl
          if (shareableUrl != null) {
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ResultsSuspendLambda(self, null, 4), 3)
            val urls = deriveScorecardShareUrls(shareableUrl)
            val shareType = PickEmShareType.RESULTS
            val logger = Logging.tree
            logger.tag("PickEmResults")
            logger.debug("sharing %s pngUrl=%s", shareType.name, urls.pngUrl)
            val content = ShareContents.create(ResultsShareText, urls, shareType)
            self.events.dispatch(ResultsShareRequested(content))
          }
        } else if (p == ResultsInfoClicked) {
          CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ResultsSuspendLambda(self, null, 3), 3)
        } else {
          RuntimeErrors.noWhenBranchMatched()
          return null
        }
        return Unit
      }
      27 -> {
        // Applies a loaded results page to state: its pickems are mapped to games, and its page
        // number, paging flags, group name and shareable URL replace the current ones in one
        // compareAndSet retry loop.
        val page = p1 as PickEmDailyPage
        val self = receiver as PickEmDailyViewModel2
        val logger = Logging.tree
        logger.tag("PickEmResults")
        // Logs the group name, the pickem count and the page number before the state update.
        logger.debug("results page updated groupName=%s games=%d page=%d", page.groupName, page.pickems.size, page.page)
        val state = self.state
        do {
          val value = state.value
          val current = state.value as PickEmResultsState
        } while (!state.compareAndSet(
            value,
            PickEmResultsState.copyWith(current, false, false, ResultsPageMapper.toGames(page), page.page,
              page.hasNextPage, page.hasPrevPage, page.groupName, page.shareableUrl, 515)))
        return Unit
      }
      28 -> {
        val p = p1 as FeedEvent
        val self = receiver as PickShareViewModel
        val selectedGroup = self.selectedGroupId
        val state = self.state
        // Opening standings does nothing for a logged-out user.
        if (p == StandingsOpened) {
          if ((self.userSession as UserSessionImpl).isLoggedIn()) {
            val groupId = selectedGroup.value as String?
            if (groupId == null) {
              do {
                val value = state.value
                val current = state.value as StandingsState
              } while (!state.compareAndSet(
                  value,
                  StandingsState.copyWith(current, null, true, false, false, null, null, null, null, null, null, 4089)))
              CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, StandingsSuspendLambda(self, null, 0), 3)
            } else {
              self.loadGroup(groupId)
            }
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, StandingsSuspendLambda(self, null, 1), 3)
          }
        } else if (p == StandingsShareClicked) {
          val standings = (state.value as StandingsState).standings
          // Both the standings and their shareableUrl must be present; a null at either level
          // skips the share.
          if (standings != null) {
            val shareableUrl = standings.shareableUrl
            if (shareableUrl != null) {
              CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, StandingsSuspendLambda(self, null, 3), 3)
              val urls = deriveScorecardShareUrls(shareableUrl)
              self.share(StandingsShareText, urls, PickEmShareType.STANDING)
            }
          }
        } else if (p == StatsShareClicked) {
          val stats = (state.value as StandingsState).stats
          if (stats != null) {
            val shareableUrl = stats.shareableUrl
            if (shareableUrl != null) {
              CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, StandingsSuspendLambda(self, null, 4), 3)
              // The stats share reuses ResultsShareText with the STATS share type.
              self.share(ResultsShareText, deriveScorecardShareUrls(shareableUrl), PickEmShareType.STATS)
            }
          }
        } else if (p is StandingsMemberClicked) {
          val id = p.id
          CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, GroupSuspendLambda(self, id, null, 2), 3)
        } else if (p is StandingsLinkClicked) {
          val url = p.url
          val handler = self.deeplinkHandler as DeeplinkHandlerImpl
          // The event's URL goes to the deeplink navigator unchanged.
          handler.navigator.navigate(url)
        } else if (p is StandingsGroupSelected) {
          val groupId = p.groupId
          // Selecting the group already shown is ignored; otherwise the state gets the new group
          // id first, then selectedGroupId is set, the group is loaded and lambda 1 is launched,
          // in that order.
          if ((state.value as StandingsState).selectedGroupId != groupId) {
            do {
              val value = state.value
              val current = state.value as StandingsState
              val updated = StandingsState.copyWith(current, null, true, false, false, null, null, null, null, null, groupId, 2041)
            } while (!state.compareAndSet(value, updated))
            selectedGroup.value = groupId
            self.loadGroup(groupId)
            CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, GroupSuspendLambda(self, groupId, null, 1), 3)
          }
        } else if (p == StandingsReloadClicked) {
          CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, StandingsSuspendLambda(self, null, 2), 3)
        } else if (p == StandingsInfoClicked) {
          CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, StandingsSuspendLambda(self, null, 5), 3)
        } else {
          RuntimeErrors.noWhenBranchMatched()
          return null
        }
        return Unit
      }
      else -> {
        // Every kind not matched above, 29 or any other number, lands here and treats the receiver
        // as an ActivityNavigator.
        val p = p1 as GameScheduleEvent
        val self = receiver as ActivityNavigator
        if (p is BoxScoreClick) {
          val gameId = p.gameId
          // For gameId 123, the link is the sportsapp scheme, the BOXSCORE destination and 123
          // joined by slashes.
          val link = "sportsapp://" + DeeplinkDestination.BOXSCORE + "/" + gameId
          val handler = self.deeplinkHandler as DeeplinkHandlerImpl
          handler.navigator.navigate(link)
        } else if (p is SchedulePickSelected) {
          val gameId = p.gameId
          val selection = p.selection
          // The pick selection goes to the same three-argument lambda class as kind 25, with tag 8
          // instead of 7.
          CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null,
            ThreeArgSuspendLambda(selection, self, gameId, null, 8), 3)
        } else if (p == ScheduleReloadClicked) {
          CoroutineLaunchers.launch(ViewModelScopes.scopeOf(self), null, null, ReceiverSuspendLambda(self, null, 26), 3)
        } else {
          RuntimeErrors.noWhenBranchMatched()
          return null
        }
        return Unit
      }
    }
  }
}
