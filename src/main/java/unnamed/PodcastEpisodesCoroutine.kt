/*
 * Runs one of ten suspend tasks chosen by variant, each casting receiver and arg to the types its
 * branch expects and using podcastId as its numeric input, such as an id to fetch, a duration in
 * milliseconds or a drag position. Branches share no state with each other, and a variant paired
 * with the wrong argument types fails with a ClassCastException at the first cast. Most branches
 * return Unit, but 1 and 7 return whatever collect or record returns, and the last branch returns
 * a UserDetailsSuccess or UserDetailsFailure.
 */
package unnamed

import com.peltador.android.eventtracker.model.Timestamp
import com.peltador.android.subauth.core.auth.network.UserDetailsException
import com.peltador.android.subauth.core.database.userdata.regi.RegiData
import com.quavitia.entity.main.PodcastItem
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.podcasts.component.data.PodcastEpisode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PodcastEpisodesCoroutine(
    private val variant: Int,
    private val receiver: Any?,
    private val podcastId: Long,
    private val arg: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            val d = receiver as AndroidAutoPodcastLoader
            val c = podcastId
            val khb = arg as EpisodesResult

            // The network fetch runs first and its Result is checked before any local read; on
            // failure the caller is sent null instead of getting an exception.
            val fetchResult = d.fetchPodcastDetail(c)
            if (fetchResult.isFailure) {
                AppLog.error(fetchResult.exceptionOrNull(), "Failed to fetch podcast episodes for AndroidAuto")
                khb.send(null)
                return Unit
            }

            try {
                // Takes only the first emission of the local detail flow; a flow that ends empty
                // also gives null here, and a null episodes list is sent on as null.
                val localPodcast: PodcastItem? = d.observePodcastDetail(c).firstOrNull()
                if (localPodcast == null) {
                    AppLog.warn("loadPodcastEpisodes: no detail persisted for id=%s after fetch", c)
                    khb.send(null)
                    return Unit
                }
                // Non-subscribers only get teaser episodes
                khb.send(
                    localPodcast.episodes
                        ?.filter { (d.subscription as SubscriptionStatus).isSubscribed() || it.isTeaser }
                        ?.sortedWith(EpisodeComparator(7))
                        ?.map { toMediaItem(it, "following_episode_item") }
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; the catch-all below would
                // otherwise log it and send null.
                throw e
            } catch (e: Throwable) {
                AppLog.error(e, "Failed to load podcast episodes for AndroidAuto")
                khb.send(null)
            }
            Unit
        }

        1 -> {
            val sm = receiver as ScreenViewModel
            val m = arg as StateListener
            val c = podcastId

            // Suspends until sm.state completes, handing each value together with podcastId to a
            // StateCollector.
            sm.state.collect(StateCollector(m, c, 0))
        }

        2 -> {
            val r = arg as ProgressTicker
            val c = podcastId

            // Emits the elapsed fraction every 100 ms until the duration is reached or the scope ends
            while (true) {
                if (r.elapsedMs > c || !scope.isActive) {
                    // With c = 1000 the last ticks emit 1.0 and then 1.1, because the loop stops
                    // only once elapsedMs has passed c.
                    r.progress.emit(r.elapsedMs.toFloat() / c)
                    return Unit
                }
                if (!r.isPaused) {
                    r.progress.emit(r.elapsedMs.toFloat() / c)
                    delay(100L)
                    // elapsedMs grows by the nominal 100 ms per tick rather than by measured time,
                    // so the fraction counts ticks.
                    r.elapsedMs += 100L
                }
            }
            @Suppress("UNREACHABLE_CODE")
            Unit
        }

        3 -> {
            val q = arg as DragGestureNode
            val c = podcastId

            q.onDragStarted(scope, PointerPosition(c))
            Unit
        }

        4 -> {
            val m = arg as ItemViewModel
            val c = podcastId

            // The load is launched as a separate child coroutine before collecting, because
            // collect suspends until the observeItem flow ends and anything placed after it would
            // wait.
            scope.launch(block = ItemLoadTask(m, c, null, 0))
            m.observeItem(c).collect(FlowCollectorAdapter(ItemStateUpdater(m, 0), 7))
            Unit
        }

        5 -> {
            val k = receiver as PodcastDetailActivity
            val d = arg as String
            val c = podcastId

            // podcastId is sent as a string value under the podcast_episode_id key, with arg
            // supplying the event's second field.
            val event = AnalyticsEvent("podcast", d, "podcast_episode_id", c.toString())
            k.eventTracker.track(event)
            Unit
        }

        6 -> {
            val d = receiver as EpisodeViewModel
            val c = podcastId
            val aee = arg as EpisodeDetails

            val episode = PodcastEpisode(
                c,
                d.account.userId,
                aee.entityId,
                aee.episodeId,
                aee.title,
                aee.playtime,
                aee.streamUrl
            )

            // Only a failed Result has a visible effect here: it posts a generic error event,
            // while success posts nothing.
            val result = d.episodeAction.execute(episode)

            if (result.exceptionOrNull() != null) {
                d.events.post(ShowError(R.string.global_error))
            }
            Unit
        }

        7 -> {
            val d = receiver as ImpressionStore
            val c = podcastId
            val impressionTimestamp = arg as Timestamp

            // This branch returns whatever record returns rather than Unit.
            d.record(c, impressionTimestamp)
        }

        8 -> {
            val d = receiver as ItemPlacementAnimation
            val r = arg as ItemAnimationSpec
            val c = podcastId

            val result = d.animatable.animateTo(TargetOffset(c), r.placementSpec)
            val endReason = result.endReason
            val boundReached = AnimationEnd.BoundReached
            Unit
        }

        else -> {
            val fik = arg as UserDetailsRefresher
            val store = fik.userDataStore
            val session = fik.session

            // Runs before the fetch, so the session holds the current token even when the fetch
            // then fails.
            session.setToken((fik.tokenProvider as TokenRepository).getToken())

            val data: RegiData
            try {
                data = fik.regiClient.fetchRegiData()
            } catch (e: UserDetailsException) {
                fik.handleUserDetailsError(e)
                // Only UserDetailsException becomes a failure result, after handleUserDetailsError
                // runs; any other exception from the fetch propagates to the caller.
                return UserDetailsFailure(e.reason)
            }

            val regiId = data.userAccount?.regiId
            // A null regiId or the literal "0" leaves the session's regi id unchanged.
            if (regiId != null && regiId != "0") {
                session.setRegiId(regiId)
            }
            session.update(SessionTransform(data, 3))
            store.saveRegiData(data)

            // Details stay valid for six hours
            val expiresAt = System.currentTimeMillis() + 21600000L
            // The expiry write runs on fik.ioContext and is awaited before the user data is read
            // back.
            withContext(fik.ioContext, StoreExpiryTask(expiresAt, 3, null))

            // User data is read back from the store after saving rather than built from data, and
            // the success result carries false as its second value.
            val userData = store.getUserData()
            session.setUserData(userData)
            UserDetailsSuccess(userData, false)
        }
    }
}
