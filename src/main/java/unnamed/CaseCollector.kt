/*
 * Routes each value emitted by a flow to one of many small handlers, chosen by the integer caseId
 * fixed at construction, with target as the object that handler casts and acts on. A single emit
 * method holds every handler as a branch of one when expression, so one collector class can serve
 * view models, activities, fragments, services and plain collections. Many branches read a view
 * model's current state, build a copy with the new data and write it back, start a coroutine job,
 * or show a dialog or sheet. Several throw NoWhenBranchMatchedException when the event is none of
 * the kinds they know. Both target and value are cast unchecked, so a caseId paired with the wrong
 * target or value type fails with ClassCastException at the first cast.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.transition.ChangeBounds
import androidx.transition.Transition

import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import com.peltador.android.eventtracker.session.SessionData
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.main.isCollegeLeague
import com.quavitia.followables.component.data.domain.UserFollowing
import com.quavitia.fragment.main.SearchFragment
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.liveblog.data.local.LiveBlogLinks
import com.quavitia.liveblog.ui.LiveBlogActivity
import com.quavitia.main.ui.MainActivity
import com.quavitia.main.ui.SearchActivity
import com.quavitia.network.ConnectionState
import com.quavitia.network.NetworkState
import com.quavitia.notificationcenter.ui.NotificationCenterActivity
import com.quavitia.podcasts.component.data.PodcastFeed
import com.quavitia.profile.ui.ManageAccountActivity
import com.quavitia.profile.ui.ProfileActivity
import com.quavitia.rooms.create.data.local.LiveRoomCreationInput
import com.quavitia.scores.data.Plays
import com.quavitia.service.LiveAudioRoomService
import com.quavitia.service.PodcastService
import com.quavitia.ui.widgets.dialog.AthleticMenuSheet
import com.quavitia.ui.widgets.dialog.MenuSheetBuilder

/**
 * Collects values from many different flows; [caseId] selects the handler and
 * [target] is the object the handler works on.
 */
class CaseCollector(@JvmField val target: Any?, @JvmField val caseId: Int) : FlowEmitter {

  // Collector for the episode menu events of the given host.
  constructor(scope: ScopeProvider, host: EpisodeMenuHost, owner: OwnerProvider) : this(host, 19)

  /**
   * Called once per emitted value; caseId never changes, so every value from one collector goes to
   * the same branch. Any caseId above 28 or below 0 falls to the final else branch.
   */
  override suspend fun emit(value: Any?) {
    when (caseId) {
      0 -> {
        // The value only marks that something happened; it is cast to check its type and then
        // dropped.
        value as Unit
        val holder = target as SdkViewHolder
        // Api34Impl is reached only on API level 34 or higher; on older devices the emission does
        // nothing.
        if (Build.VERSION.SDK_INT >= 34) {
          Api34Impl.apply(holder.config(), holder.view as View)
        }
      }
      1 -> {
        val clientState = value as BillingClientState
        val connector = target as BillingConnector
        val coroutineScope = connector.scope
        // Only two client states lead to action: a connected client starts the setup job in the
        // connector's scope, and a failed startup reports and shuts down. Any other state is
        // ignored.
        if (clientState is BillingConnected) {
          LaunchHelper.launch(coroutineScope, null, null, BillingSetupJob(connector, null, 1), 3)
        } else if (clientState is BillingStartupFailed) {
          // On startup failure the error is reported first, then the client's job and finally the
          // whole connector scope are cancelled, so no further setup can run from this connector
          // afterwards.
          connector.errors.report(
            BillingError(
              Outlines.concat(BillingClientWrapper::class.simpleName, ": billing client startup failed")
            )
          )
          (connector.client as BillingClientImpl).job.cancel()
          ScopeCancellation.cancel(coroutineScope, null)
        }
      }
      2 -> {
        val gameDetail = value as GameDetailLocalModel
        val viewModel: StatefulViewModel = target as GameDetailViewModel
        // The state is read, copied with the new game detail and written back through updateState.
        // The read and the write are separate calls, so a write made between them by other code is
        // overwritten.
        val oldGameDetail = (viewModel.stateFlow() as ObservableState).getValue() as GameDetailState
        val newGameDetail = GameDetailState.copy(oldGameDetail, gameDetail, false, 2)
        val stateFlow = viewModel.stateFlow() as ObservableState
        stateFlow.updateState(null, newGameDetail)
      }
      3 -> {
        val plays = value as Plays?
        val viewModel = target as PlaysViewModel
        val state = viewModel.state
        // The first non-null plays seed the state through ValueMapper only while the state is not
        // yet initialized; later emissions skip this step.
        if (plays != null && !(state.getValue() as PlaysState).isInitialized) {
          StateUpdates.update(state, ValueMapper(plays, 24))
        }
        var prevValue: Any?
        var prevState: PlaysState
        // Compare-and-set loop: it rereads the state and retries until no other writer changed it
        // between the read and the set, so concurrent updates are not lost. It also runs for null
        // plays.
        do {
          prevValue = state.getValue()
          prevState = state.getValue() as PlaysState
        } while (!state.compareAndSet(prevValue, PlaysState.copy(prevState, null, null, plays, null, null, false, 251)))
        // Called after the new plays are stored, so the view model's state already holds them.
        viewModel.onPlaysUpdated(plays)
        // Polling starts only when the state says it is not polling and the game is in progress.
        // For null plays the safe call yields null, which never equals IN_PROGRESS, so nothing
        // starts.
        if (!(state.getValue() as PlaysState).isPolling && plays?.status == GameStatus.IN_PROGRESS) {
          var prevValue2: Any?
          var prevState2: PlaysState
          // Same retrying update as above; the state is written before the polling job is
          // launched.
          do {
            prevValue2 = state.getValue()
            prevState2 = state.getValue() as PlaysState
          } while (!state.compareAndSet(prevValue2, PlaysState.copy(prevState2, null, null, null, null, null, false, 223)))
          LaunchHelper.launch(ViewModelScopes.scopeOf(viewModel), null, null, PlaysPollingJob(viewModel, null, 1), 3)
        }
      }
      4 -> {
        val viewModel = target as LineupViewModel
        // The whole emitted state replaces the current one first, so every later currentState read
        // in this branch sees the emitted values.
        val source = value as LineupState
        (viewModel.stateFlow() as ObservableState).setValue(source)
        val lineUpAndStats = (viewModel.currentState() as LineupState).lineUpAndStats
        // Lineups are mapped only when stats, a sport and a mapper for that sport are all present;
        // otherwise the emitted state stays as set.
        if (lineUpAndStats != null) {
          // Stays false when the game, its league or the legacy league is missing.
          var isCollegeGame = false
          val legacyLeague = (viewModel.currentState() as LineupState).game?.league?.legacyLeague
          if (legacyLeague != null) {
            isCollegeGame = legacyLeague.isCollegeLeague()
          }
          val sport = (viewModel.currentState() as LineupState).game?.sport
          if (sport != null) {
            val mapper = viewModel.mapperProvider.mapperFor(sport)
            if (mapper != null) {
              // Only the team currently shown is mapped: showFirstTeam picks the first team's
              // lineup, otherwise the second team's. The other team's slot in the copy is passed
              // as null.
              if ((viewModel.currentState() as LineupState).showFirstTeam) {
                val oldState = (viewModel.stateFlow() as ObservableState).getValue() as LineupState
                val newState = LineupState.copy(
                  oldState, null, null, null,
                  mapper.map(lineUpAndStats.firstTeamLineUp(sport), isCollegeGame), null, false, null, 503
                )
                val stateFlow = viewModel.stateFlow() as ObservableState
                stateFlow.updateState(null, newState)
              } else {
                val oldState = (viewModel.stateFlow() as ObservableState).getValue() as LineupState
                val newState = LineupState.copy(
                  oldState, null, null, null, null,
                  mapper.map(lineUpAndStats.secondTeamLineUp(sport), isCollegeGame), false, null, 495
                )
                val stateFlow = viewModel.stateFlow() as ObservableState
                stateFlow.updateState(null, newState)
              }
            }
          }
        }
        // Emitted for every value, whether or not a lineup was mapped.
        viewModel.events.emit(LineupEvent(source.game))
        // The state is written before the refresh job is launched, and the params flag can
        // suppress the refresh entirely.
        if (!(viewModel.currentState() as LineupState).updatesStarted && !viewModel.params.skipUpdates) {
          val oldState = (viewModel.stateFlow() as ObservableState).getValue() as LineupState
          val newState = LineupState.copy(oldState, null, null, null, null, null, false, null, 383)
          val stateFlow = viewModel.stateFlow() as ObservableState
          stateFlow.updateState(null, newState)
          LaunchHelper.launch(ViewModelScopes.scopeOf(viewModel), null, null, LineupRefreshJob(viewModel, null, 1), 3)
        }
      }
      5 -> {
        // A null feed is ignored and leaves the state unchanged.
        val feed = value as PodcastFeed?
        if (feed != null) {
          StateUpdates.update((target as PodcastFeedViewModel).state, FeedMapper(feed, 1))
        }
      }
      6 -> {
        val roomInput = value as LiveRoomCreationInput
        val viewModel: StatefulViewModel = target as CreateRoomViewModel
        val oldState = (viewModel.stateFlow() as ObservableState).getValue() as CreateRoomState
        // Keeps the rest of the creation state and sets the new input.
        val newState = CreateRoomState.copy(oldState, roomInput, false, 5)
        val stateFlow = viewModel.stateFlow() as ObservableState
        stateFlow.updateState(null, newState)
      }
      7 -> {
        // The emitted session data itself is not used; the emission only triggers a reload from
        // the stored prefs.
        value as SessionData?
        val repository = (target as CrossAppSessionProvider).repository
        val currentSession = repository.current
        val storedSession = repository.prefs.read()
        // Nothing changes when the prefs hold no session or a session without an id; the current
        // id is replaced only when it differs.
        if (storedSession != null) {
          // The shared repository lock guards the compare and the update, so another thread cannot
          // change the id between them. The unlock in finally runs even if updateSessionId throws.
          val lock = SessionRepository.lock
          lock.lock()
          try {
            val sessionId = storedSession.sessionId
            if (sessionId != null && currentSession.sessionId != sessionId) {
              currentSession.updateSessionId(sessionId)
            }
          } finally {
            lock.unlock()
          }
        }
        // Logged on every emission, even when no id was changed.
        val tree = AppLog.tree
        tree.tag("ET2-CrossAppSessionProvider")
        tree.debug("Session changed by another app, refreshing")
      }
      8 -> {
        val adEvent = value as AdUnitEvent?
        if (adEvent is AdUnitEvent) {
          val houseAds = target as HouseAdsController
          if (houseAds.isEnabled) {
            houseAds.loader.load(adEvent.adUnit)
          }
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      9 -> {
        // Every emitted value, null included, is appended in arrival order; duplicates stay if the
        // collection accepts them.
        @Suppress("UNCHECKED_CAST")
        (target as MutableCollection<Any?>).add(value)
      }
      // Forwards each value unchanged to the downstream collector and suspends until it returns.
      10 -> {
        (target as DownstreamCollector).emit(value)
      }
      11 -> {
        val fold = value as PaneFold
        // Without a pane holder the fold value is dropped.
        val paneHolder = (target as PaneController).paneHolder
        if (paneHolder != null) {
          val slidingPaneLayout = paneHolder.layout as SlidingPaneLayout
          // The fold is stored on the layout before the transition begins and layout is requested,
          // so the animated relayout uses it.
          slidingPaneLayout.S = fold
          // The ChangeBounds is given 300L and a path interpolator with control points 0.2, 0, 0,
          // 1 before it is handed to DelayedTransitions.
          val transition: Transition = ChangeBounds()
          transition.c = 300L
          transition.d = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
          DelayedTransitions.begin(slidingPaneLayout, transition)
          slidingPaneLayout.requestLayout()
        }
      }
      12 -> {
        // The boolean's value is not read; any emission, true or false, invokes the target
        // function once.
        value as Boolean
        (target as () -> Any?).invoke()
      }
      13 -> {
        val host = target as LiveRoomFragment
        val roomEvent = value as LiveRoomEvent
        // Each room event kind gets its own response; an event of no listed kind throws
        // NoWhenBranchMatchedException.
        if (roomEvent is ConnectRoom) {
          val roomId = roomEvent.roomId
          val token = roomEvent.token
          // The audio service is started in the foreground before the connect action is run or
          // queued.
          host.y().startForegroundService(Intent(host.H0(), LiveAudioRoomService::class.java))
          val connector = host.serviceConnector
          val action = RoomServiceAction(roomId, token, 2)
          // If the service is already bound, the action runs now and the pending slot is set to
          // null. Otherwise the action is stored in the slot. Either way, any earlier pending
          // action is replaced.
          val service = connector.service as RoomService?
          var pendingAction: RoomServiceAction? = null
          if (service != null) {
            action.invoke(service)
          } else {
            // Run once the service is connected
            pendingAction = action
          }
          connector.pendingAction = pendingAction
        } else if (roomEvent == LiveRoomSignals.REQUEST_MICROPHONE) {
          // Any result other than 0 from the permission check requests RECORD_AUDIO; only a result
          // of 0 starts the view model job.
          if (PermissionChecks.checkSelfPermission(host.y(), "android.permission.RECORD_AUDIO") != 0) {
            host.requestPermissions(arrayOf("android.permission.RECORD_AUDIO"))
          } else {
            val viewModel = host.viewModel() as LiveRoomViewModel
            LaunchHelper.launch(ViewModelScopes.scopeOf(viewModel), null, null, LiveRoomJob(viewModel, null, 5), 3)
          }
        } else if (roomEvent == LiveRoomSignals.SHOW_HOST_MENU) {
          // The list keeps display order (edit, then end), and the linked map pairs each entry
          // with its view model callback.
          val entries = ArrayList<AthleticMenuSheet.Entry>()
          val actions = LinkedHashMap<AthleticMenuSheet.Entry, () -> Unit>()
          val onDismiss = MenuCallbacks(29)
          val editAction = (host.viewModel() as LiveRoomViewModel)::onEditRoomSelected
          val editEntry = AthleticMenuSheet.Entry(UiDrawables.ic_edit, UiStrings.rooms_host_menu_edit_room)
          entries.add(editEntry)
          actions[editEntry] = editAction
          val endAction = (host.viewModel() as LiveRoomViewModel)::onEndRoomSelected
          val endEntry = AthleticMenuSheet.Entry(UiDrawables.ic_x, UiStrings.rooms_host_menu_end_room)
          entries.add(endEntry)
          actions[endEntry] = endAction
          val sheet = AthleticMenuSheet()
          // The entries go into the sheet's arguments bundle, while the actions and the dismiss
          // callback are set on the instance.
          sheet.O0(Bundles.bundleOf(Pair("entries", entries.toTypedArray())))
          sheet.actions = actions
          sheet.onDismiss = onDismiss
          sheet.a1(host.H0().getSupportFragmentManager(), null)
        } else if (roomEvent == LiveRoomSignals.CONFIRM_END_ROOM) {
          val builder = DialogBuilder(host.J0())
          builder.setMessage(UiStrings.rooms_host_menu_leave_room_warning)
          // The positive button goes through the host listener; the negative button only uses the
          // dismiss listener.
          builder.setPositiveButton(UiStrings.rooms_host_menu_end_room, RoomDialogClickListener(host, 1))
              .setNegativeButton(UiStrings.global_action_cancel, DismissClickListener(2))
              .show()
        } else if (roomEvent is ShowRoomInfo) {
          val roomId = roomEvent.roomId
          val sheet = RoomInfoSheet()
          sheet.O0(Bundles.bundleOf(Pair("room_id", roomId)))
          sheet.a1(host.H0().getSupportFragmentManager(), null)
        } else if (roomEvent is ShowRoomUser) {
          val userId = roomEvent.userId
          val roomId = roomEvent.roomId
          val sheet = RoomUserSheet()
          sheet.O0(Bundles.bundleOf(Pair("user_id", userId), Pair("room_id", roomId)))
          sheet.a1(host.H0().getSupportFragmentManager(), null)
        } else if (roomEvent is ShowRecordingNotice) {
          val builder = DialogBuilder(host.J0())
          builder.setTitle(UiStrings.rooms_recording_indicator_title)
          builder.setMessage(UiStrings.rooms_recording_indicator_message)
          builder.setPositiveButton(android.R.string.ok, RoomDialogClickListener(host, 2))
              .setNegativeButton(android.R.string.cancel, DismissClickListener(3))
              .show()
        } else if (roomEvent is RoomEnded) {
          val builder = DialogBuilder(host.J0())
          builder.setTitle(UiStrings.rooms_ended_dialog_title)
          builder.setMessage(UiStrings.rooms_ended_dialog_message)
          val dialog = builder.setPositiveButton(android.R.string.ok, RoomDialogClickListener(host, 4))
          // Not cancelable, so the OK button and its host listener are the only way out. The error
          // and capacity dialogs below follow the same pattern.
          dialog.params.cancelable = false
          dialog.show()
        } else if (roomEvent is RoomError) {
          val builder = DialogBuilder(host.J0())
          builder.setMessage(UiStrings.global_error)
          val dialog = builder.setPositiveButton(android.R.string.ok, RoomDialogClickListener(host, 3))
          dialog.params.cancelable = false
          dialog.show()
        } else if (roomEvent is RoomFull) {
          val builder = DialogBuilder(host.J0())
          builder.setTitle(UiStrings.rooms_at_capacity_dialog_title)
          builder.setMessage(UiStrings.rooms_at_capacity_dialog_message)
          val dialog = builder.setPositiveButton(android.R.string.ok, RoomDialogClickListener(host, 5))
          dialog.params.cancelable = false
          dialog.show()
        } else if (roomEvent is ShowCodeOfConduct) {
          // Three buttons: accept uses the confirm listener together with this room action, the
          // neutral button uses a host dialog listener, and cancel uses the dismiss listener.
          val onViewClicked = RoomAction(host, 2)
          val builder = DialogBuilder(host.J0())
          builder.setTitle(UiStrings.rooms_chat_code_of_conduct_title)
          builder.setMessage(UiStrings.rooms_chat_code_of_conduct)
          val dialog = builder.setPositiveButton(
            UiStrings.rooms_chat_code_of_conduct_accept,
            ConfirmClickListener(2, host, onViewClicked)
          )
          val viewLabel = UiStrings.rooms_chat_code_of_conduct_view
          val viewListener = RoomDialogClickListener(host, 0)
          // Neutral button
          val params = dialog.params
          // The neutral button is set through the dialog params directly, with its label resolved
          // from the params' context.
          params.neutralText = params.context.getText(viewLabel)
          params.neutralListener = viewListener
          dialog.setNegativeButton(android.R.string.cancel, DismissClickListener(1)).show()
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      14 -> {
        val navigator = (target as LiveBlogActivity).navigator
        val liveBlogEvent = value as LiveBlogEvent
        // Close, open-link and open-default are the only known events; anything else throws. Both
        // openLink calls pass "Live Blog" as the source, and only the link event passes a URL.
        if (liveBlogEvent == LiveBlogClose.INSTANCE) {
          (navigator.getValue() as ScreenNavigator as ActivityScreenNavigator).close()
        } else if (liveBlogEvent is LiveBlogOpenLink) {
          Navigation.openLink(navigator.getValue() as ScreenNavigator, "Live Blog", 0L, liveBlogEvent.url, null, 10)
        } else {
          if (liveBlogEvent != LiveBlogOpenDefault.INSTANCE) {
            throw NoWhenBranchMatchedException()
          }
          Navigation.openLink(navigator.getValue() as ScreenNavigator, "Live Blog", 0L, null, null, 14)
        }
      }
      15 -> {
        val links = value as LiveBlogLinks?
        val viewModel = target as LiveBlogViewModel
        // A null links value starts a load job. A non-null value queues analytics events, stores
        // the links and then notifies the view model.
        if (links == null) {
          LaunchHelper.launch(ViewModelScopes.scopeOf(viewModel), null, null, LiveBlogLoadJob(viewModel, null, 1), 3)
        } else {
          StateUpdates.add(viewModel.pendingEvents, (viewModel.analyticsDispatcher as Et2AnalyticsEventDispatcher).events())
          val state = viewModel.state
          var prevValue: Any?
          var prevState: LiveBlogState
          // Retrying compare-and-set, so a concurrent writer's change is not overwritten.
          do {
            prevValue = state.getValue()
            prevState = state.getValue() as LiveBlogState
          } while (!state.compareAndSet(prevValue, LiveBlogState.copy(prevState, links, false, false, false, null, null, 254)))
          // Called after the links are stored in state.
          viewModel.onLinksUpdated()
        }
      }
      16 -> {
        val roomInput = value as LiveRoomCreationInput
        val viewModel: StatefulViewModel = target as RoomDetailsViewModel
        // Unlike the other state updates, this replaces the whole state with a new one built from
        // the input alone.
        val newState = RoomDetailsState(roomInput)
        val stateFlow = viewModel.stateFlow() as ObservableState
        stateFlow.updateState(null, newState)
      }
      17 -> {
        val event = value as MainEvent
        val mainActivity = target as MainActivity
        // Events without a matching branch here are ignored rather than thrown.
        if (event is RestartApp) {
          val baseContext = (mainActivity.navigator() as ActivityScreenNavigator).activity.getBaseContext()
          // The activity is finished after the restart is requested.
          AppRestarter.restart(baseContext, true)
          mainActivity.finish()
        } else if (event is UpdatePayment) {
          val navigator = mainActivity.navigator()
          val email = event.email
          val hash = event.hash
          val activityNavigator = navigator as ActivityScreenNavigator
          val activity = activityNavigator.activity
          val url = TextJoin.concat(
            "https://news.example/update-cc?email=", email, "&hash=", hash,
            "&redirect_uri=newsapp://"
          )
          val intent = Intent("android.intent.action.VIEW")
          intent.setData(Uri.parse(url))
          val packageManager = activity.getPackageManager()
          val activities = packageManager.queryIntentActivities(intent, 0)
          // The link is started only if at least one activity can handle it; otherwise the event
          // does nothing.
          if (!activities.isEmpty()) {
            activity.startActivityForResult(intent, 1)
          }
        } else if (event is OpenManageAccount) {
          val activity = (mainActivity.navigator() as ActivityScreenNavigator).activity
          activity.startActivityForResult(Intent(activity, ManageAccountActivity::class.java), 1)
        } else if (event is OpenProfile) {
          val activity = (mainActivity.navigator() as ActivityScreenNavigator).activity
          Outlines.startActivity(activity, activity, ProfileActivity::class.java)
        } else if (event is OpenSearch) {
          val activity = (mainActivity.navigator() as ActivityScreenNavigator).activity
          Outlines.startActivity(activity, activity, SearchActivity::class.java)
        } else if (event is OpenNotifications) {
          val navigator = mainActivity.navigator() as ActivityScreenNavigator
          // The notification center opens only when the feature flag is on.
          if ((navigator.featureFlags as FeatureFlags).isEnabled()) {
            val activity = navigator.activity
            Outlines.startActivity(activity, activity, NotificationCenterActivity::class.java)
          }
        } else if (event is ExitApp) {
          // finishAffinity closes this activity together with the activities below it that share
          // its affinity.
          mainActivity.finishAffinity()
          mainActivity.finish()
        } else if (event is OpenDeepLink) {
          Navigation.openLink(mainActivity.navigator(), event.link, 0L, null, null, 14)
        } else if (event is ShowPrivacy) {
          val privacyRegion = event.region
          val dialog = PrivacyDialog()
          dialog.O0(Bundles.bundleOf(Pair("extra_privacy_region", privacyRegion)))
          // Shown under a fixed tag.
          dialog.a1(mainActivity.getSupportFragmentManager(), "PrivacyDialogFragment")
        } else if (event is RequestRating) {
          AppLog.tree.debug("[rating]: received rating event")
          // Launched in the lifecycle scope, so the job is tied to the activity's lifecycle.
          LaunchHelper.launch(
            LifecycleScopes.scopeOf(mainActivity.getLifecycle()), null, null,
            ActivityJob(mainActivity, mainActivity, null, 25), 3
          )
        }
      }
      18 -> {
        // Each event is passed straight to the handler.
        val gameEvent = value as GameEvent
        (target as GameEventHandler).invoke(gameEvent)
      }
      19 -> {
        val host = target as EpisodeMenuHost
        val menuEvent = value as EpisodeMenuEvent
        // Only a show-menu event or a delete-download failure is expected; any other event throws.
        if (menuEvent is ShowEpisodeMenu) {
          val episodeId = menuEvent.episodeId
          val isDownloaded = menuEvent.isDownloaded
          val isFinished = menuEvent.isFinished
          val isSaved = menuEvent.isSaved
          val presenter = host as EpisodeMenuPresenter
          // EpisodeMenuBuilder fills the MenuSheetBuilder, whose entries, actions and dismiss
          // callback are then copied onto a new sheet.
          val buildMenu = EpisodeMenuBuilder(isDownloaded, isFinished, isSaved, presenter, episodeId)
          val builder = MenuSheetBuilder()
          buildMenu.invoke(builder)
          val entries = builder.entries
          val sheet = AthleticMenuSheet()
          sheet.O0(Bundles.bundleOf(Pair("entries", entries.toTypedArray())))
          sheet.actions = builder.actions
          sheet.onDismiss = builder.onDismiss
          sheet.a1(presenter.activity.getSupportFragmentManager(), null)
        } else {
          if (menuEvent !is DeleteDownloadFailed) {
            throw NoWhenBranchMatchedException()
          }
          (host as EpisodeMenuPresenter).activity.showMessage(UiStrings.podcast_downloaded_delete_error)
        }
      }
      20 -> {
        val viewModel = target as FollowOnboardingViewModel
        val followings = value as List<*>
        // Leagues are loaded only while the state has none, so later emissions keep the first
        // filtered list.
        if ((viewModel.currentState() as FollowOnboardingState).leagues.isEmpty()) {
          val followableRepository = viewModel.followableRepository
          val collegeLeagues = viewModel.leagueProvider.getCollegeLeagues()
          val filteredLeagues = followableRepository.getFilteredLeagues(collegeLeagues)
          val oldState = (viewModel.stateFlow() as ObservableState).getValue() as FollowOnboardingState
          val newState = FollowOnboardingState.copy(oldState, null, null, null, filteredLeagues, 7)
          val stateFlow = viewModel.stateFlow() as ObservableState
          stateFlow.updateState(null, newState)
        }
        // Each element must be a UserFollowing; the ids keep the list's order.
        val followingIds = followings.map { (it as UserFollowing).id }
        viewModel.onFollowingsChanged(FollowingSelection(followingIds, followings))
        // Loading is turned off only for an empty list; for a non-empty list the loading flag is
        // not touched here.
        if (followings.isEmpty()) {
          viewModel.setLoading(false)
        }
      }
      21 -> {
        // Any number type is accepted and converted to float.
        val progress = (value as Number).toFloat()
        (target as SwipeProgressController).progress.update(progress)
      }
      22 -> {
        // The cast only checks the type; close runs for every request.
        value as CloseRequest
        ((target as ClosableFragment).screenNavigator() as ActivityScreenNavigator).close()
      }
      23 -> {
        val viewModel = target as PlayerGradesViewModel
        val args = viewModel.args
        val model = value as PlayerGradesLocalModel?
        if (model != null) {
          val awayTeam = model.awayTeam
          // Both teams' players are sorted before use; a missing team stays null in the copy.
          val sortedAwayPlayers = PlayerGradeSorter.sort(awayTeam?.players)
          val homeTeam = model.homeTeam
          val sortedHomePlayers = PlayerGradeSorter.sort(homeTeam?.players)
          val awayTeamCopy = model.awayTeam?.copy(players = sortedAwayPlayers)
          val homeTeamCopy = model.homeTeam?.copy(players = sortedHomePlayers)
          val newPlayerGrades = model.copy(homeTeam = homeTeamCopy, awayTeam = awayTeamCopy)
          // Before initialisation, the selected player decides which team and index are shown and
          // a view event is tracked. Later updates write the new grades in a copy with other
          // arguments and track nothing.
          if (!(viewModel.currentState() as PlayerGradesState).initialised) {
            val selectedPlayerId = args.playerId
            // Example: with away players [A, B, C] and B selected, position is 1 and isHome is
            // false. If B appears only at home index 2, position is 2 and isHome is true. If B is
            // on neither team, position is 0 and isHome is true.
            var position = newPlayerGrades.awayTeam?.players?.indexOfFirst { it.playerId == selectedPlayerId } ?: -1
            val isHome: Boolean
            if (position == -1) {
              val homePosition =
                newPlayerGrades.homeTeam?.players?.indexOfFirst { it.playerId == selectedPlayerId } ?: -1
              position = if (homePosition != -1) homePosition else 0
              isHome = true
            } else {
              isHome = false
            }
            val oldState = (viewModel.stateFlow() as ObservableState).getValue() as PlayerGradesState
            val newState = PlayerGradesState.copy(oldState, null, newPlayerGrades, isHome, position, null, 67)
            val stateFlow = viewModel.stateFlow() as ObservableState
            stateFlow.updateState(null, newState)
            // Falls back to an empty string when the chosen team or its id is missing.
            val teamId = (if (isHome) model.homeTeam?.id else model.awayTeam?.id) ?: ""
            val playerId = args.playerId
            val gameId = args.gameId
            val league = args.league
            val isGradesTab = args.isGradesTab
            val analyticsHelper = viewModel.analyticsHelper
            // The screen name depends only on whether the view was opened from the grades tab.
            val screen = if (isGradesTab) "grade_players_grades_tab" else "grade_players_game_tab"
            analyticsHelper.analytics.track(
              Event.PlayerGrades.View(screen, "team_player", "team_member_id", playerId, gameId, league, teamId)
            )
          } else {
            val oldState = (viewModel.stateFlow() as ObservableState).getValue() as PlayerGradesState
            val newState = PlayerGradesState.copy(oldState, null, newPlayerGrades, false, 0, null, 123)
            val stateFlow = viewModel.stateFlow() as ObservableState
            stateFlow.updateState(null, newState)
          }
        }
      }
      24 -> {
        val networkState = value as NetworkState
        val connectionState = networkState.getConnectionState()
        val service = target as PodcastService
        // The ordinal 0 branch only resumes playback, and only when the previously recorded state
        // is DISCONNECTED and the media session controller is active. It never updates
        // lastConnectionState.
        when (connectionState.ordinal) {
          0 -> {
            if (service.lastConnectionState == ConnectionState.DISCONNECTED) {
              val mediaSession = service.mediaSession
              if (mediaSession != null && mediaSession.controller().isActive()) {
                PodcastPlaybackResumer.resume(service)
              }
            }
          }
          else -> {
            // Every other connection state is recorded, so the next ordinal 0 emission compares
            // against it.
            service.lastConnectionState = networkState.getConnectionState()
          }
        }
      }
      25 -> {
        val fragment = target as ListScreenFragment
        val screenEvent = value as ListScreenEvent
        // Scroll to top, navigate back and close are the only known events; any other event
        // throws.
        if (screenEvent == ListScreenEvent.SCROLL_TO_TOP) {
          val recyclerView = (fragment.binding() as ListScreenBinding).recyclerView
          val layoutManager = recyclerView.getLayoutManager()
          if (layoutManager != null) {
            if (layoutManager is LinearLayoutManager) {
              val firstPosition = layoutManager.Z0()
              // Example: a value of 37 clamps to 10, which differs, so 10 is passed back to the
              // layout manager; a value of 4 stays 4 and nothing is passed. Either way the
              // runnable is posted afterwards.
              val clampedPosition = firstPosition.coerceIn(-10, 10)
              if (clampedPosition != firstPosition) {
                layoutManager.C0(clampedPosition)
              }
              recyclerView.post(ViewRunnable(recyclerView, 18))
            } else {
              // A layout manager that is not linear takes a different call with 0; with no layout
              // manager, nothing happens.
              recyclerView.k0(0)
            }
          }
        } else if (screenEvent == ListScreenEvent.NAVIGATE_BACK) {
          fragment.H0().getOnBackPressedDispatcher().d()
        } else {
          if (screenEvent != ListScreenEvent.CLOSE) {
            throw NoWhenBranchMatchedException()
          }
          fragment.H0().finish()
        }
      }
      26 -> {
        // The cast only checks the type; close runs for every dismiss request.
        value as DismissRequest
        ((target as ClosableSheetFragment).screenNavigator() as ActivityScreenNavigator).close()
      }
      27 -> {
        val items = value as List<*>
        val viewModel: StatefulViewModel = target as ItemListViewModel
        val oldState = (viewModel.stateFlow() as ObservableState).getValue() as ItemListState
        // Keeps the rest of the list state and sets the emitted items.
        val newState = ItemListState.copy(oldState, items, null, 2)
        val stateFlow = viewModel.stateFlow() as ObservableState
        stateFlow.updateState(null, newState)
      }
      28 -> {
        val action = value as SearchAction
        val searchFragment = target as SearchFragment
        // Reset is the only handled action; any other action throws.
        if (action == SearchAction.RESET) {
          val adapter = searchFragment.resultsAdapter
          // A missing adapter is skipped.
          if (adapter != null) {
            adapter.g()
          }
          val viewModel = searchFragment.viewModel()
          val viewState = viewModel.viewState
          val currentQuery = viewModel.query.getValue() as String
          val currentTab = viewModel.tabSource.currentTab()
          // Topic mode always gives 1, and 4 stays only for the team tab with a blank query.
          // Otherwise: the league tab with a blank query gives 5, the author tab with a blank
          // query gives 3, and a finished load with no results gives 2 when signed in or 6 when
          // not. Anything else gives 0.
          var page = 4
          if (viewModel.isTopicMode) {
            page = 1
          } else if (currentTab != SearchTab.TEAM || !currentQuery.isBlank()) {
            page = if (currentTab == SearchTab.LEAGUE && currentQuery.isBlank()) {
              5
            } else if (currentTab == SearchTab.AUTHOR && currentQuery.isBlank()) {
              3
            } else if (!(viewState.getValue() as SearchViewState).isLoading && viewModel.results.isEmpty()) {
              if (viewModel.session.isSignedIn()) 2 else 6
            } else {
              0
            }
          }
          // The page is tracked before the view state is reset.
          viewModel.tracker.trackTab(page)
          var prevValue: Any?
          do {
            prevValue = viewState.getValue()
          } while (!viewState.compareAndSet(prevValue, SearchViewState.create(SearchMode.NONE)))
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        // Every caseId without its own branch, including negative ones, lands here and stores the
        // emitted sessions data on the datastore.
        val sessionsData = value as FirebaseSessionsData
        (target as SessionDatastoreImpl).c.set(sessionsData)
      }
    }
  }
}
