/*
 * Runs one of many small suspend bodies chosen by caseIndex. The bodies cover repository flow
 * forwarding, pick'em, streaming and search analytics with navigation events, podcast playback
 * from downloads, privacy-directive fetching, sign-in verification and completion, snackbars and
 * in-app messages. invoke and create copy owner, input and receiver into a new instance through
 * createCase, so each run starts at label 0 on its own object. invokeSuspend is a resumable state
 * machine: it stores the next label before each suspending call, returns COROUTINE_SUSPENDED when
 * that call suspends, and on re-entry rethrows any failure through getOrThrow. Several bodies also
 * park a local value in receiver so it survives a suspension.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as qr6

import kotlin.coroutines.Continuation
import android.app.Activity
import android.content.res.Resources
import com.peltador.android.poisonpill.model.Pill
import com.peltador.android.poisonpill.ui.PoisonPillActivity
import com.peltador.android.subauth.core.purr.directive.AgentTCFInfo
import com.peltador.android.subauth.core.purr.model.QueryPrivacyDirectivesResult
import com.peltador.subauth.ui.models.LoginType
import com.quavitia.activity.BaseActivity
import com.quavitia.activity.SplashActivity
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.track
import com.quavitia.analytics.newarch.Event
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.PodcastPlaybackResult
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import com.quavitia.search.data.local.SearchBaseItem
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Holds the bodies of several suspend lambdas; caseIndex selects the one that runs.
class ScrollUpdateTask : AppSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body that createCase copies and invokeSuspend runs. It is fixed at construction
     * and carried unchanged into every copy. Indexes that createCase does not list build a copy
     * with 29, which invokeSuspend runs through its else branch.
     */
    val caseIndex: Int
    /**
     * Resume point inside the chosen body. It is 0 on a fresh instance and is set to the next step
     * before each suspending call, so the next invokeSuspend continues after that call. A value no
     * branch expects raises the "resume before invoke" error.
     */
    var label: Int = 0
    /**
     * Holds the first argument of invoke for cases 0–3, 14–16, 18, 19, 21 and 23; the other cases
     * copy it or leave it null. Cases 9, 11, 16, 26 and 29 use it to keep a local value across a
     * suspension. Cases 0–3 clear it once their collector is handed on.
     */
    var receiver: Any? = null
    /**
     * Captured argument copied into every instance; its type depends on caseIndex, for example the
     * verification code in case 27 or the Activity in case 29.
     */
    var input: Any? = null
    /**
     * Second captured argument, also copied into every instance; for example the email in case 27
     * or the view model in cases 26 and 29.
     */
    val owner: Any?

    private fun submitVerificationCode(result: Result<Any?>): Any? {
        val email = owner as String?
        val code = input as String
        val viewModel = receiver as SubauthViewModel
        // Each suspending call's return is compared with this marker by identity, to tell a
        // suspension from a finished call.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Read before the when, so that on resumption at label 3 the request's value, delivered as
        // result, is already in verification when control jumps to the result handling.
        var verification: Any? = result.getOrNull()
        // The labelled blocks let a resumed label skip ahead: return@invalid continues at the
        // invalid-code dialog, and return@verified continues at the result handling after it.
        run verified@{
            run invalid@{
                when (label) {
                    0 -> {
                        // Rethrows a failure passed into the first step; invoke itself always
                        // passes success(Unit).
                        result.getOrThrow()
                        val analytics = viewModel.analytics
                        label = 1
                        analytics.logger.log(LogEntry("Submit Email Verification Code", 29))
                        // label 1 is stored first, so if emit suspends, the resumed call lands on
                        // the length check below.
                        if (analytics.eventFlow.emit(analytics.eventFactory.create(SubmitVerificationCodeEvent, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return@invalid
                    }
                    3 -> {
                        result.getOrThrow()
                        return@verified
                    }
                    // Both handlers end the run, so either label only rethrows a failure and
                    // returns Unit.
                    4, 5 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the length is tested here: "123456" (6 characters) goes on to verification,
                // while "12345" reports parameter-invalid:code and shows the dialog.
                if (code.length >= 6) {
                    // Loading is switched on before the request and off again at the result
                    // handling; the invalid-code path never switches it on.
                    viewModel.isLoading.l(null, true)
                    val repository = viewModel.repository
                    label = 3
                    // A non-null verificationOverride on the repository is used as the result and
                    // no request is made. Otherwise VerificationRequestBlock, built with the email
                    // and code, runs through dvo.r0 on the repository's ioContext.
                    verification = repository.verificationOverride
                    if (verification == null) {
                        verification = dvo.r0(repository.ioContext, VerificationRequestBlock(repository, email, code, null, 1), this)
                    }
                    if (verification === suspended) {
                        return suspended
                    }
                    return@verified
                }
                val analytics = viewModel.analytics
                label = 2
                // label 2 is stored first, so after the report the resumed run reaches the dialog
                // through return@invalid.
                if (analytics.reportError("parameter-invalid:code", this) === suspended) {
                    return suspended
                }
            }
            // Posts a dialog message that uses the invalid-code string as its title and the
            // incomplete-code string as its body.
            val message = viewModel.message
            val resources = viewModel.stringProvider.resources
            val title = resources.getString(SubauthStrings.subauth_invalid_code)
            val body = resources.getString(SubauthStrings.subauth_verify_email_code_incomplete)
            message.l(null, SubauthMessage(body, MessagePresentation.Dialog, false, title, 12))
            return Unit
        }
        // Reached directly after a request that did not suspend, or through label 3. A null
        // result, or any type other than SubauthSuccess or SubauthFailure, throws
        // NoWhenBranchMatchedException.
        val verificationResult = verification as SubauthResult?
        viewModel.isLoading.l(null, false)
        when (verificationResult) {
            is SubauthSuccess -> {
                val data = verificationResult.response.data
                val token = (data?.verificationToken).toString()
                label = 4
                // label 4 is stored before the call; the handler receives the email together with
                // the token text.
                if (viewModel.onEmailVerified(email, token, this) === suspended) {
                    return suspended
                }
            }
            is SubauthFailure -> {
                label = 5
                if (viewModel.onEmailVerificationFailed(verificationResult, this) === suspended) {
                    return suspended
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Builds a fresh instance bound to value and completion through createCase, the same path
     * invoke takes; the cast only widens completion's type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCase(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Copies this instance's captured fields into a new one with the same caseIndex and the given
     * completion, so the instance that invoke is called on is never run itself. For the cases
     * followed by also, value becomes the new receiver. The other cases ignore value and copy
     * receiver, or leave it null in the four-argument form used by 9, 11, 26 and 29.
     */
    private fun createCase(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex) {
        0 -> ScrollUpdateTask(owner, input, completion, 0).also { it.receiver = value }
        1 -> ScrollUpdateTask(owner, input, completion, 1).also { it.receiver = value }
        2 -> ScrollUpdateTask(owner, input, completion, 2).also { it.receiver = value }
        3 -> ScrollUpdateTask(owner, input, completion, 3).also { it.receiver = value }
        // Casting input to String? selects the constructor whose second parameter is String?; it
        // still stores each value in the field of the same name. An input that is not a String
        // fails here with ClassCastException.
        4 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 4)
        5 -> ScrollUpdateTask(receiver, owner, input, completion, 5)
        6 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 6)
        7 -> ScrollUpdateTask(receiver, owner, input, completion, 7)
        8 -> ScrollUpdateTask(receiver, owner, input, completion, 8)
        9 -> ScrollUpdateTask(owner, input, completion, 9)
        10 -> ScrollUpdateTask(receiver, owner, input, completion, 10)
        11 -> ScrollUpdateTask(owner, input, completion, 11)
        13 -> ScrollUpdateTask(receiver, owner, input, completion, 13)
        14 -> ScrollUpdateTask(owner, input, completion, 14).also { it.receiver = value }
        15 -> ScrollUpdateTask(owner, input, completion, 15).also { it.receiver = value }
        16 -> ScrollUpdateTask(owner, input, completion, 16).also { it.receiver = value }
        17 -> ScrollUpdateTask(receiver, owner, input, completion, 17)
        18 -> ScrollUpdateTask(owner, input, completion, 18).also { it.receiver = value }
        19 -> ScrollUpdateTask(owner, input, completion, 19).also { it.receiver = value }
        20 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 20)
        21 -> ScrollUpdateTask(owner, input, completion, 21).also { it.receiver = value }
        // Case 22 has its own constructor, which fixes caseIndex at 22. The casts fail unless
        // receiver holds a SnackbarController and owner holds a Function0.
        22 -> ScrollUpdateTask(input as String?, receiver as SnackbarController, owner as Function0<*>, completion)
        23 -> ScrollUpdateTask(owner, input, completion, 23).also { it.receiver = value }
        25 -> ScrollUpdateTask(receiver, owner, input, completion, 25)
        26 -> ScrollUpdateTask(owner, input, completion, 26)
        27 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 27)
        28 -> ScrollUpdateTask(receiver, input as String?, owner, completion, 28)
        else -> ScrollUpdateTask(owner, input, completion, 29)
    }

    /**
     * Starts a run. p1 becomes receiver in the cases that take it, p2 is the completion, and
     * invokeSuspend is entered at label 0 with success(Unit). The return is either the body's
     * value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createCase(p1, p2 as Continuation<Any?>) as ScrollUpdateTask).invokeSuspend(Result.success(Unit))

    /**
     * Runs or resumes the body for caseIndex. Each branch reads its arguments from the fields;
     * when re-entered, it continues at label, with result holding the value of the call that had
     * suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Cases 0–3 collect a repository flow for the id or request in input,
                        // passing values on to the collector that arrived as receiver; they differ
                        // only in the repository call and its wrapper.
                        val collector = receiver as qr6?
                        val schedule = (owner as ObserveScheduleUseCase).repository.getSchedule(input as String?)
                        val forwarding = ForwardingCollector(collector, 1)
                        // The collector now lives in the wrapper; the field is cleared so that
                        // this task does not keep its own reference while collecting.
                        receiver = null
                        label = 1
                        // label 1 is stored first, so the run resumes once collect finishes, and
                        // the resumed step only rethrows a failure.
                        if (schedule.collect(forwarding, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as qr6?
                        val scoresFeed = (owner as ObserveScoresFeedUseCase).repository.getScoresFeed(input as String?)
                        // Same pattern as case 0, with the scores feed and wrapper tag 2.
                        val forwarding = ForwardingCollector(collector, 2)
                        receiver = null
                        label = 1
                        if (scoresFeed.collect(forwarding, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val useCase = owner as ObserveSlideStoryUseCase
                        val collector = receiver as qr6?
                        val slideStory = useCase.repository.getSlideStory(input as String?)
                        // Unlike cases 0 and 1, the collector wrapper is also given the use case
                        // itself.
                        val bound = BoundCollector(18, collector, useCase)
                        receiver = null
                        label = 1
                        if (slideStory.collect(bound, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as qr6?
                        val feed = (owner as ObserveFeedUseCase).repository.observeFeed(input as FeedRequest?)
                        receiver = null
                        label = 1
                        // ls6.a receives the collector before collection starts. The collector
                        // then reaches the feed through two layers, a CollectorCallback inside a
                        // ForwardingCollector.
                        ls6.a(collector)
                        val callback = CollectorCallback(collector, 7)
                        if (feed.collect(ForwardingCollector(callback, 3), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            4 -> {
                // Pick'em hub tap. The run tracks a pickem_hub interaction with the league id,
                // passes 1000L and a PickemSuspendBlock for the view model and league to ljj.c,
                // and then emits OpenPickemLeagueEvent with the league id and owner. Labels 1, 2
                // and 3 follow those three calls in that order.
                val leagueId = input as String?
                val viewModel = receiver as PickemHubViewModel
                // On resumption at label 2, return@delayed leaves this block and goes straight to
                // the event.
                run delayed@{
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val analytics = viewModel.analytics
                            label = 1
                            val tracked: Any = analytics.tracker.track(
                                AnalyticsEvent(
                                    InteractionEvent(
                                        "pickem_hub", null, null, null, null,
                                        EventContext(null, "league_page", null, null, null, "league_id", leagueId, null, null, 413),
                                        94
                                    )
                                )
                            )
                            if (tracked === suspended) {
                                return suspended
                            }
                        }
                        1 -> result.getOrThrow()
                        2 -> {
                            result.getOrThrow()
                            return@delayed
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Runs only after tracking has returned, so the open event comes after both
                    // earlier steps.
                    label = 2
                    if (ljj.c(1000L, PickemSuspendBlock(viewModel, leagueId, null, 23), this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                // Resumption at label 3 returns Unit from the when above.
                if (viewModel.events.emit(OpenPickemLeagueEvent(leagueId, owner as String?), this) === suspended) {
                    return suspended
                }
                Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val selectedId = input as String?
                        val viewModel = owner as PickemLeagueViewModel
                        val leagueId = viewModel.leagueId
                        val analytics = viewModel.analytics
                        // The tab in receiver picks the analytics block variant: DAILY_PICKS uses
                        // 2, STANDING 4, STATS 5 and RESULTS 3. Each variant runs through
                        // PickemAnalytics.withLeague with the view model's league id and the
                        // selected id from input.
                        when (receiver as PickemTab) {
                            PickemTab.DAILY_PICKS -> {
                                label = 1
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 2), this) === suspended) {
                                    return suspended
                                }
                            }
                            PickemTab.STANDING -> {
                                label = 2
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 4), this) === suspended) {
                                    return suspended
                                }
                            }
                            PickemTab.STATS -> {
                                label = 3
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 5), this) === suspended) {
                                    return suspended
                                }
                            }
                            PickemTab.RESULTS -> {
                                label = 4
                                if (PickemAnalytics.withLeague(leagueId, PickemAnalyticsBlock(analytics, selectedId, null, 3), this) === suspended) {
                                    return suspended
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // The four labels differ only in which tab branch suspended; every resumption
                    // rethrows a failure and ends.
                    1, 2, 3, 4 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val analytics = (receiver as PickemMyPicksViewModel).analytics
                        label = 1
                        // Tracks a my_picks view, with input and owner as the arguments on either
                        // side of the screen name.
                        val tracked: Any? = analytics.trackView(input as String?, "my_picks", owner as String?)
                        if (tracked === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as ObservedState?
                        val stateFlow = vo9.P(StateReader(state, 1))
                        val collector = TripleBoundCollector(12, owner as StateChangeHandler?, state, input as StateChangeTarget?)
                        label = 1
                        if (stateFlow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val snackbar = receiver as ukh?
                        val message = (owner as Resources).getString((input as SnackbarTextMessage).textResId)
                        label = 1
                        if (ukh.c(snackbar, message, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                // Downloaded-episode tap. A paywalled episode is recorded and the paywall is shown
                // instead of playing. Any other episode is played, and a Started or Paused result
                // is tracked and logged with the episode id.
                val fragment: PodcastDownloadedFragment
                val playback: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val episode = input as DownloadedEpisodeItem
                        fragment = owner as PodcastDownloadedFragment
                        // The paywall decision depends only on the episode's accessType.
                        if ((fragment.hasPodcastPaywall.value as HasPodcastPaywallUseCase).invoke(episode.accessType)) {
                            (fragment.recordPaywalledEpisode.value as RecordPaywalledPodcastEpisodeUseCase).invoke(episode.id)
                            fragment.showPaywall()
                            // Ends the run without suspending, so no playback or tracking happens
                            // for this episode.
                            return Unit
                        }
                        val playEpisode = fragment.playPodcastEpisode.value as PlayPodcastEpisodeUseCase
                        val episodeId = episode.id
                        // Local variables do not survive the suspension, so the fragment is stored
                        // here and label 1 reads it back.
                        receiver = fragment
                        label = 1
                        playback = PlayPodcastEpisodeUseCase.`invoke$default`(playEpisode, episodeId, null, false, this, 6, null)
                        if (playback === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        fragment = receiver as PodcastDownloadedFragment
                        // The play call's value arrives as result when the run resumes.
                        playback = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result does nothing and Offline shows a message. Started and Paused each
                // send an analytics event and an interaction log with the same source strings,
                // differing only in play versus pause.
                when (val playbackResult = playback as PodcastPlaybackResult?) {
                    is PodcastPlaybackResult.Offline -> fragment.showOfflineMessage()
                    is PodcastPlaybackResult.Started -> {
                        val episodeId = playbackResult.episodeId
                        track(
                            fragment.analytics.value as Analytics,
                            Event.Podcast.Play("podcast_downloads", "downloads", episodeId.toString())
                        )
                        InteractionLogger.log(
                            fragment.interactionLogger.value as InteractionLogger,
                            InteractionLog("play", "podcast_episode_id", episodeId.toString())
                        )
                    }
                    is PodcastPlaybackResult.Paused -> {
                        val episodeId = playbackResult.episodeId
                        track(
                            fragment.analytics.value as Analytics,
                            Event.Podcast.Pause("podcast_downloads", "downloads", episodeId.toString())
                        )
                        InteractionLogger.log(
                            fragment.interactionLogger.value as InteractionLogger,
                            InteractionLog("pause", "podcast_episode_id", episodeId.toString())
                        )
                    }
                    null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same as case 8, but the resource id comes from a SnackbarResMessage.
                        val snackbar = receiver as ukh?
                        val message = (owner as Resources).getString((input as SnackbarResMessage).textResId)
                        label = 1
                        if (ukh.c(snackbar, message, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            11 -> {
                // Loads the pill from the PoisonPillActivity's repository and writes it into the
                // MutableState held in input.
                val pillState: MutableState
                val pill: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        pillState = input as MutableState
                        val poisonPill = (owner as PoisonPillActivity).poisonPill
                        // The state is kept across the suspension of getPill; label 1 reads it
                        // back, with the loaded pill arriving as result.
                        receiver = pillState
                        label = 1
                        pill = poisonPill.repository.getPill(this)
                        if (pill === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pillState = receiver as MutableState
                        pill = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null pill is written as well, replacing whatever the state held.
                pillState.setValue(pill as Pill?)
                Unit
            }

            // Case 12, the poison-pill check a screen launches in onCreate, now stands on its
            // own as PoisonPillCheck.

            13 -> {
                // Fetches privacy directives and returns a Pair: (null, null) when skipped,
                // (fetched result, null) on success, and (null, exception) when an Exception is
                // caught. lastFetchStatus records which of these happened.
                val manager = receiver as PurrManager
                var directives: QueryPrivacyDirectivesResult? = null
                var failure: Exception? = null
                // Only labels 0 and 1 are valid. Without this check, any other value would fall
                // into the else branch below and send the request again.
                if (label != 0 && label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                    // Cleared first, so the status never shows an earlier fetch's outcome while
                    // this one runs.
                    manager.lastFetchStatus = null
                    // The skip needs both conditions: not in the foreground and a current activity
                    // present. With no current activity, the request is still made in the
                    // background.
                    if (!manager.isInForeground.get() && (manager.activityTracker as ActivityTracker).currentActivity() != null) {
                        manager.lastFetchStatus = "Fetch PURR Directives Skip: App is in background - skipping network call"
                        val logger = mhj.a
                        logger.q("PURR")
                        logger.g("Fetch PURR Directives Skip: App is in background - skipping network call")
                        return Pair(null, null)
                    }
                }
                // The try also covers the resumed path, so a request that fails after suspending
                // is caught here and becomes the failure half of the pair instead of being thrown.
                try {
                    val fetched: Any?
                    if (label == 1) {
                        fetched = result.getOrThrow()
                    } else {
                        val client = manager.client
                        // Directive names come from mapDirectives over the list in owner, and
                        // input supplies the AgentTCFInfo.
                        val directiveNames = PurrManager.mapDirectives(owner as List<*>?)
                        val agentInfo = input as AgentTCFInfo?
                        label = 1
                        // label is set to 1 first, so a suspended request resumes at the fetched
                        // assignment above.
                        fetched = client.executor.execute(PurrRequestBlock(client, agentInfo, directiveNames, null, 4), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    // A null result still counts as success and sets the success status.
                    directives = fetched as QueryPrivacyDirectivesResult?
                    manager.lastFetchStatus = "Fetch PURR Directives Success!"
                } catch (e: Exception) {
                    failure = e
                    val message = "Fetch PURR Directives Failure: Unable to fetch purr data privacy directives $e"
                    manager.lastFetchStatus = message
                    val logger = mhj.a
                    logger.q("PURR")
                    logger.d(message)
                }
                // Reached after success or a caught Exception; failure is non-null only in the
                // second case.
                Pair(directives, failure)
            }

            14 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope?
                    val deferred = dvo.P(scope, i4b.a.U(), MainThreadBlock(input as MainThreadWork?, owner as MainThreadRunner?, null, 25), 2)
                    label = 1
                    deferred.w(this)
                }
                // Unlike most cases, label 1 returns the resumed value itself rather than Unit.
                1 -> {
                    result.getOrThrow()
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            15 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope?
                    val action = owner as ScopeAction
                    val actionInput = input as ScopeActionInput?
                    label = 1
                    // Calls the ScopeAction with the scope and input. A return that is not the
                    // suspension marker yields Unit, discarding the action's value.
                    if (action.invoke(scope, actionInput, this) === suspended) suspended else Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            16 -> {
                // Runs the block in input with the scope and hands the outcome to the hh3 in
                // owner. When vtf.a returns null, the outcome goes to V; otherwise the returned
                // exception goes to i0. Anything the block throws, immediately or on resumption,
                // is wrapped by utf and takes the same route.
                val deferred: gh3
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope?
                        deferred = owner as hh3
                        val block = input as Function2<Any?, Any?, Any?>
                        outcome = try {
                            // Stored before the call so that label 1 can recover it; it is the
                            // same object as owner.
                            receiver = deferred
                            label = 1
                            // The block receives this task as its continuation, so its later
                            // result resumes at label 1.
                            val value = block.invoke(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                            value
                        } catch (t: Throwable) {
                            utf(t)
                        }
                    }
                    1 -> {
                        deferred = receiver as gh3
                        outcome = try {
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            utf(t)
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val exception = vtf.a(outcome)
                val completable = deferred as hh3
                if (exception == null) {
                    completable.V(outcome)
                } else {
                    completable.i0(exception)
                }
                Unit
            }

            17 -> {
                // Streaming-partner tap. The run tracks the choice and then emits
                // OpenStreamingLinkEvent with the link in input, whether or not anything was
                // tracked; label 2 ends the run.
                val viewModel = receiver as ScoresStreamingViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The option supplies the index, group index, game id and partner name
                        // used by both tracking calls.
                        val option = owner as StreamingOption
                        val index = option.index
                        val groupIndex = option.groupIndex
                        val gameId = option.gameId
                        val partnerName = option.partnerName
                        label = 1
                        val tracker = viewModel.tracker
                        val entityId = viewModel.entityId
                        val scoresAnalytics = viewModel.scoresAnalytics
                        val state = viewModel.state
                        val tracked: Any
                        // In a league context, the click is tracked only when the selected filter
                        // has a label among the current filters; without one nothing is tracked
                        // and tracked is Unit. Outside a league context, the entity id is sent as
                        // team_id with no filter label.
                        if (viewModel.isLeagueContext) {
                            val filters = (state.value as ScoresStreamingState).filters
                            val filterLabel = ScoresStreamingViewModel.findFilterLabel(
                                (state.value as ScoresStreamingState).selectedFilter,
                                filters
                            )
                            if (filterLabel != null) {
                                track(
                                    scoresAnalytics.analytics,
                                    Event.ScoresTabs.Click(
                                        "scores", "streaming", "game_id", gameId, "league_id", entityId,
                                        filterLabel, null, null, partnerName, null, 2832
                                    )
                                )
                                tracked = tracker.track(
                                    AnalyticsEvent(
                                        InteractionEvent(
                                            "streaming", "streaming_partner", partnerName, null, index,
                                            EventContext(null, null, null, groupIndex, null, "game_id", option.gameId, null, null, 407),
                                            72
                                        )
                                    )
                                )
                            } else {
                                tracked = Unit
                            }
                        } else {
                            track(
                                scoresAnalytics.analytics,
                                Event.ScoresTabs.Click(
                                    "scores", "streaming", "game_id", gameId, "team_id", entityId,
                                    null, null, null, partnerName, null, 2960
                                )
                            )
                            tracked = tracker.track(
                                AnalyticsEvent(
                                    InteractionEvent(
                                        "streaming", "streaming_partner", partnerName, null, index,
                                        EventContext(null, null, null, groupIndex, null, "game_id", option.gameId, null, null, 407),
                                        72
                                    )
                                )
                            )
                        }
                        // Only tracker.track's return is checked for suspension here.
                        if (tracked === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                if (viewModel.events.emit(OpenStreamingLinkEvent(input as String?), this) === suspended) {
                    return suspended
                }
                Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as bpg?
                        val block = owner as ac5
                        val state = input as cpg?
                        val callback = llf(5, scope, state)
                        label = 1
                        if (block.invoke(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as yng?
                        val state = owner as cpg
                        // The scope from receiver is written into state.k before the block runs;
                        // the block receives state.l, not that scope.
                        state.k = scope
                        val block = input as Function2<Any?, Any?, Any?>
                        val nestedScope = state.l
                        label = 1
                        if (block.invoke(nestedScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as SearchViewModel
                        val tracker = viewModel.tracker
                        // The current query must be a String. The key from input and the item's id
                        // go into the event context of a utility_bar_search interaction.
                        val searchText = viewModel.query.current as String
                        val idKey = input as String?
                        val itemId = (owner as SearchBaseItem).id.toString()
                        val event = AnalyticsEvent(
                            InteractionEvent(
                                "utility_bar_search", "search_text", searchText, null, null,
                                EventContext(null, null, null, null, null, idKey, itemId, null, null, 415),
                                88
                            )
                        )
                        label = 1
                        val tracked: Any = tracker.track(event)
                        if (tracked === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope?
                        val sourceFlow = vo9.P(SourceReader(owner as SnapshotSource?, 7))
                        val collector = BoundCollector(25, input as SnapshotConsumer?, scope)
                        label = 1
                        if (sourceFlow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null message ends the run without showing anything or calling the
                        // callback in owner. A non-null message is shown with ikh.Short, and the
                        // callback runs only after show returns, either straight away or on
                        // resumption at label 1.
                        val message = input as String?
                        if (message != null) {
                            val snackbar = receiver as SnackbarController
                            label = 1
                            if (snackbar.show(message, ikh.Short, this) === suspended) {
                                return suspended
                            }
                            (owner as Function0<*>).invoke()
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        (owner as Function0<*>).invoke()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val upstream = input as or6
                        val context = owner as CoroutineContext
                        val producer = receiver as xpe?
                        if (context == EmptyCoroutineContext) {
                            val collector = sr6(producer, 3)
                            label = 1
                            if (upstream.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = tr6(upstream, producer, null, 1)
                            label = 2
                            if (dvo.r0(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val analytics = (receiver as SubauthViewModel).analytics
                        val type = owner as LoginType
                        val errorMessage = (input as SubauthMessage).text
                        label = 1
                        // Maps the login type to its failure event: EmailLogin and Registration
                        // are compared by equality, the others by type. RegiLiteLogin yields no
                        // event, so nothing is logged or emitted for it.
                        val event: SubauthEvent? = when {
                            type == LoginType.EmailLogin -> EmailLoginFailureEvent
                            type == LoginType.Registration -> RegistrationFailureEvent
                            type is LoginType.OneTimeCodeLogin -> OneTimeCodeLoginFailureEvent
                            type is LoginType.FacebookSSOLogin -> FacebookLoginFailureEvent
                            type is LoginType.GoogleSSOLogin -> GoogleLoginFailureEvent
                            type is LoginType.RegiLiteLogin -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (event != null) {
                            // The log line embeds the type and the message text, and the same text
                            // travels with the emitted event.
                            val line = "Login Fail ($type): $errorMessage"
                            analytics.logger.log(LogLine(line, 3))
                            if (analytics.eventFlow.emit(analytics.eventFactory.create(event, errorMessage), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            26 -> {
                // Continue on the account-ready screen. The run logs and emits
                // AccountReadyContinueEvent, then requires SuccessRegiliteScreenState, optionally
                // refreshes privacy directives with the consent in input, and completes login with
                // the state's result and email opt-in.
                val viewModel = owner as SubauthViewModel
                var currentState: Any? = null
                run ready@{
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val analytics = viewModel.analytics
                            val entryPoint = viewModel.entryPoint
                            label = 1
                            analytics.logger.log(LogEntry("Continue (Account Ready)", 29))
                            if (analytics.eventFlow.emit(analytics.eventFactory.create(AccountReadyContinueEvent(entryPoint), null), this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> result.getOrThrow()
                        2 -> {
                            currentState = receiver as SuccessRegiliteScreenState?
                            result.getOrThrow()
                            return@ready
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    currentState = viewModel.screenState.value as SubauthScreenState?
                    if (currentState !is SuccessRegiliteScreenState) {
                        mhj.a.m("SUBAUTH", "Calling onEmailOptInSuccessScreenContinue while not in SuccessRegiliteScreen state")
                        return Unit
                    }
                    viewModel.isLoading.l(null, true)
                    // SkipPurrEntryPoint bypasses the refresh; every other entry point waits for
                    // refreshDirectives before login is completed.
                    if (viewModel.entryPoint != SkipPurrEntryPoint) {
                        val purrManager = viewModel.purrClient as PurrManager
                        val userConsent = input as Boolean?
                        receiver = currentState
                        label = 2
                        if (purrManager.refreshDirectives(userConsent, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val successState = currentState as SuccessRegiliteScreenState
                val loginResult = successState.result
                val emailOptIn = successState.emailOptIn
                // Cleared before the last call, because label 3 only returns Unit and no longer
                // needs the state.
                receiver = null
                label = 3
                val completed: Any? = viewModel.completeLogin(loginResult, emailOptIn)
                if (completed === suspended) {
                    return suspended
                }
                Unit
            }

            // Shares label and the fields with this instance, so every resumption of case 27
            // re-enters through this call.
            27 -> submitVerificationCode(result)

            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dataStore = receiver as we4?
                        val edit = PreferenceEditBlock(input as String?, owner as String?, null, 27)
                        label = 1
                        if (mn9.z(dataStore, edit, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                // Shows in-app messages for the Activity in input and returns the
                // InAppMessageResult from every path that finishes. Results other than
                // InAppMessageNotShown are emitted as an event. An InAppMessageActionTaken result
                // is also logged as handled and triggers a subscription refresh with true before
                // it is returned.
                val viewModel = owner as InAppMessagesViewModel
                val logger = viewModel.logger
                var messageResult: InAppMessageResult? = null
                run emitted@{
                    val shown: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val messaging = viewModel.inAppMessaging
                            val activity = input as Activity?
                            label = 1
                            shown = messaging.showInAppMessages(activity, this)
                            if (shown === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            shown = result.getOrThrow()
                        }
                        // label 2 resumes after the event emission, with the result kept in
                        // receiver.
                        2 -> {
                            messageResult = receiver as InAppMessageResult?
                            result.getOrThrow()
                            return@emitted
                        }
                        // label 3 resumes after the refresh and returns the stored result.
                        3 -> {
                            val finished = receiver as InAppMessageResult?
                            result.getOrThrow()
                            return finished
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A not-shown result skips the event but is still logged below.
                    messageResult = shown as InAppMessageResult?
                    val log = mhj.a
                    log.q("SUBAUTH")
                    log.a("showInAppMessages result: %s", messageResult)
                    if (messageResult !is InAppMessageNotShown) {
                        val resultEvent = InAppMessageResultEvent(messageResult)
                        receiver = messageResult
                        label = 2
                        if (viewModel.events.emit(resultEvent, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val finalResult = messageResult
                // Runs for every result, including a not-shown one, after any event has been
                // emitted.
                logger.logInAppMessageResult(finalResult)
                // Only InAppMessageActionTaken goes on to the handled log and the refresh.
                if (finalResult !is InAppMessageActionTaken) {
                    return finalResult
                }
                logger.logInAppMessageHandled()
                val refresher = viewModel.subscriptionRefresher
                receiver = finalResult
                label = 3
                // If refresh does not suspend, the result is returned at once. Otherwise the
                // marker is returned and label 3 finishes the run later.
                if (refresher.refresh(true, this) !== suspended) {
                    return finalResult
                }
                suspended
            }
        }
    }

    /**
     * Used by createCase for case 22; it fixes caseIndex at 22 and stores the message, snackbar
     * controller and callback.
     */
    constructor(input: String?, receiver: SnackbarController, owner: Function0<*>, completion: Continuation<Any?>) : super(2, completion) {
        this.caseIndex = 22
        this.input = input
        this.receiver = receiver
        this.owner = owner
    }

    /**
     * Leaves receiver null. createCase either fills it afterwards with also, or the case uses it
     * for its own saved value.
     */
    constructor(owner: Any?, input: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.input = input
    }

    /**
     * Stores all three captured fields under the given caseIndex.
     */
    constructor(receiver: Any?, owner: Any?, input: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.owner = owner
        this.input = input
    }

    /**
     * Makes the same assignments as the three-field form; it is chosen wherever createCase types
     * input as String?.
     */
    constructor(receiver: Any?, input: String?, owner: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.input = input
        this.owner = owner
    }
}
