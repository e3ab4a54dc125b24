/*
 * Runs one of sixteen suspending steps on an untyped payload, choosing the step by an integer case
 * id and passing a boolean flag that all but one step reads. Each step is an extension on the
 * payload's own type. Several steps write a loading state into a state holder, others send
 * analytics events, and the rest animate, scroll, toggle a checked value, handle logout or copy to
 * the clipboard. The steps share no state, but the caller must pair each caseId with a payload of
 * the matching type.
 */
package unnamed

import com.quavitia.viewmodel.LoadingState
import com.quavitia.video.ui.feed.FeedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.lazy.LazyListState

/**
 * Any caseId outside 0..14, negatives included, falls to the else branch. A payload whose type
 * does not match its caseId makes the cast throw ClassCastException. Case 6 ignores flag.
 */
suspend fun runMultiStep(caseId: Int, payload: Any?, flag: Boolean) {
    // caseId selects which step runs against the captured payload
    when (caseId) {
        0 -> (payload as PlaysViewModel).reloadPlays(flag)
        1 -> (payload as RequestState).fetchTournamentStep(flag)
        2 -> (payload as AnimatableValue<Float, *>).rotateStep(flag)
        3 -> (payload as LazyListState).scrollToTopStep(flag)
        4 -> (payload as ReloadableViewModel).reloadStandingsStep(flag)
        5 -> (payload as LiveRoomViewModel).muteStep(flag)
        6 -> (payload as LiveBlogLinksViewModel).collectLinksStep()
        7 -> (payload as NotificationPromptViewModel).promptStep(flag)
        8 -> (payload as PlayerGradesViewModel).gradesStep(flag)
        9 -> (payload as LogoutManager).logoutStep(flag)
        10 -> (payload as VideoStreamViewModel).videoStep(flag)
        11 -> (payload as ToggleStateHolder).toggleStep(flag)
        12 -> (payload as TeamStatsViewModel).statsStep(flag)
        13 -> (payload as gcj).clipboardStep(flag)
        14 -> (payload as FeedViewModel).swipeStep(flag)
        else -> (payload as VideoAutoPlayViewModel).autoPlayStep(flag)
    }
}

/**
 * With reload true the view shows RELOADING first; otherwise the earlier loading state stays until
 * the repository call returns.
 */
private suspend fun PlaysViewModel.reloadPlays(reload: Boolean) {
    if (reload) {
        state.update { it.copy(loadingState = LoadingState.RELOADING) }
    }
    val result = playsRepository.loadPlayByPlays(args.entityId, args.sport)
    // The final state depends only on the result: a failure gives FAILED, and anything else gives
    // FINISHED.
    state.update { viewState ->
        viewState.copy(loadingState = if (result.isFailure) LoadingState.FAILED else LoadingState.FINISHED)
    }
}

private suspend fun RequestState.fetchTournamentStep(flag: Boolean) {
    // The fetch finishes before any state change. The state is marked FINISHED afterwards, and
    // only when flag is true.
    tournamentFetcher.fetchTournament(args.id)
    if (flag) {
        val viewState = uiState
        // This is a compare-and-set retry. If another writer changes uiState between reading prev
        // and setting next, compareAndSet returns false and the loop reads again, so a concurrent
        // update is never replaced by a stale copy.
        while (true) {
            val prev = viewState.value
            val next = prev.copy(loadingState = LoadingState.FINISHED)
            if (viewState.compareAndSet(prev, next)) break
        }
    }
}

private suspend fun AnimatableValue<Float, *>.rotateStep(flag: Boolean) {
    // A true flag targets 180f and a false flag targets 0f.
    animateTo(if (flag) 180f else 0f)
}

private suspend fun LazyListState.scrollToTopStep(flag: Boolean) {
    if (flag && h() == 0) {
        f(0, 0)
    }
}

private suspend fun ReloadableViewModel.reloadStandingsStep(flag: Boolean) {
    val job = repository.fetchStandings(args.id)
    // join waits for the standings job before the state is touched. When flag is false, a further
    // 4000 ms pause follows, so FINISHED appears at least four seconds after the fetch ends.
    job.join()
    if (!flag) delay(4000)
    state.value = state.value.copy(loadingState = LoadingState.FINISHED)
}

private suspend fun LiveRoomViewModel.muteStep(flag: Boolean) {
    // The same flag picks the analytics label ("mute" for true, "speak" for false) and the
    // SpeakingToggle value emitted next, so the event always matches what was tracked.
    trackWithDefaults(args.id, if (flag) "mute" else "speak", getAnalyticsSource())
    draftState.events.emit(SpeakingToggle(flag))
}

private suspend fun LiveBlogLinksViewModel.collectLinksStep() {
    // The muted status is read once before loading, so every emission collected below reuses that
    // value.
    val muted = isLiveBlogMuted()
    loadLinks()
    // collect suspends for as long as the flow keeps emitting. Each links list replaces the
    // previous one in state and marks it LOADED.
    liveBlogLinksRepository.getLiveBlogLinks(liveBlogArgs.id)
        .collect { links ->
            state.getAndUpdate {
                it.copy(
                    liveBlogLinks = links,
                    loadingState = DataState.LOADED,
                    isLiveBlogMuted = muted
                )
            }
        }
}

private suspend fun NotificationPromptViewModel.promptStep(flag: Boolean) {
    // The result is "allow" for true and "dont_allow" for false.
    analytics.tracker.track(
        EventAction(
            AnalyticsEventData(
                action = "push_prompt_system",
                extras = AnalyticsExtras(
                    result = if (flag) "allow" else "dont_allow",
                    topicType = getTeamIdKey(),
                    topicId = args.id
                )
            )
        )
    )
    // The shown count goes up after tracking, whatever the user chose.
    promptSource.settings.incrementSystemPromptShownCount()
}

private suspend fun PlayerGradesViewModel.gradesStep(flag: Boolean) {
    // A true flag maps to tab 0 and false maps to tab 1.
    val position = if (flag) 0 else 1
    val teamId = getSelectedTeamId()
    tracker.analytics.track(
        EventAction(
            AnalyticsEventData(
                action = "grades",
                extras = AnalyticsExtras(
                    result = "team",
                    tab = position,
                    topicType = "team_id",
                    topicId = teamId
                )
            )
        )
    )
}

private suspend fun LogoutManager.logoutStep(flag: Boolean) {
    // A true flag resets and refreshes the network monitor, then returns without logging out. A
    // false flag only resets it and goes on to the logout below.
    if (flag) {
        (networkMonitor.delegate as DefaultNetworkMonitor).apply {
            reset()
            refresh()
        }
    } else {
        (networkMonitor.delegate as DefaultNetworkMonitor).reset()
    }
    if (flag) return
    Logger.log("Subauth Login Status Changed to Logout.")
    performLogout()
    // If the session still reports logged out after performLogout, the authentication screen is
    // opened again.
    if (!authRepository.session.isLoggedIn()) {
        Logger.log("Subauth Login Status Changed to Logout. Reopen AuthenticationActivity")
        AuthNavigation.openAuthentication(context, true)
    }
}

/**
 * status is "live" only when flag is true and null otherwise. index and position are always 0.
 */
private suspend fun VideoStreamViewModel.videoStep(flag: Boolean) {
    analytics.track(
        AnalyticsEventWrapper(
            AnalyticsEventData(
                action = "video",
                index = 0,
                extras = AnalyticsExtras(
                    status = if (flag) "live" else null,
                    result = "video",
                    position = 0,
                    topicType = "video_id",
                    topicId = args.id
                )
            )
        )
    )
}

private suspend fun ToggleStateHolder.toggleStep(flag: Boolean) {
    // applyState runs only when flag differs from the current checked value, so asking for the
    // current state does nothing. checkedState.value must hold a Boolean, or the cast throws.
    if (flag != (checkedState.value as Boolean)) {
        CancellationFactory.applyState(this@toggleStep, flag, provider.get())
    }
}

private suspend fun TeamStatsViewModel.statsStep(flag: Boolean) {
    // A true flag gives ("team", tab 0) and false gives ("player", tab 1).
    val action = if (flag) "team" to 0 else "player" to 1
    analytics.track(
        EventAction(
            AnalyticsEventData(
                action = "stats",
                screenName = "stat_type",
                itemType = action.first,
                extras = AnalyticsExtras(tab = action.second)
            )
        )
    )
}

private suspend fun gcj.clipboardStep(flag: Boolean) {
    // When either guard holds, the step returns before both the value update and the clipboard
    // write.
    if (nej.c(l().b) || f is fed) return
    // This text is computed before the flag branch runs, and the clipboard write below uses this
    // earlier value.
    val selectedText = sq9.e0(l())
    if (flag) {
        val max = nej.e(l().b)
        val newValue = gcj.b(l().a, ih9.e(max, max))
        c.invoke(newValue)
        r(hb8.None)
    }
    // When h is null the clipboard write is skipped, but the flag branch above has already run.
    val clipboard = h
    if (clipboard != null) {
        val clipEntry = wbf.Y(selectedText)
        (clipboard as nv).a.a().setPrimaryClip(clipEntry.a)
    }
}

private suspend fun FeedViewModel.swipeStep(flag: Boolean) {
    // A true flag records "swipe_up" and false records "swipe_down", with videoId as the item
    // type.
    analytics.track(
        EventAction(
            AnalyticsEventData(
                action = "video_feed",
                screenName = if (flag) "swipe_up" else "swipe_down",
                itemType = videoId
            )
        )
    )
}

private suspend fun VideoAutoPlayViewModel.autoPlayStep(flag: Boolean) {
    // QuerySource.from turns flag into a source whose context becomes the item type.
    val source = QuerySource.from(flag)
    analytics.track(
        EventAction(
            AnalyticsEventData(
                action = "video",
                screenName = "auto_play",
                itemType = source.context
            )
        )
    )
}
