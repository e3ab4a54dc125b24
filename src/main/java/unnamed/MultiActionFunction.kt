/*
 * Packs many unrelated one-argument callbacks into one Function1 whose behavior is picked by the
 * kind value fixed at construction, so each instance always runs the same branch. Each branch
 * casts its argument to the type it expects, then either performs a side effect and returns Unit
 * or returns a derived value. The branches cover media transport commands, error logging, key
 * requests on the podcast DAO, state copies, dependency module declarations, a query for
 * text-processing activities, keyframe animation specs and layer drawing setup. No state is kept
 * between calls; the result depends only on kind and the argument.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.quavitia.podcast.data.local.PodcastDao_Impl
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCase
import com.quavitia.podcasts.component.data.FetchPodcastEpisodeDetailUseCase
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCase
import com.quavitia.podcasts.component.data.GetPodcastEpisodeIdUseCase
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.LogPodcastListenUseCase
import com.quavitia.podcasts.component.data.ObserveFollowedPodcastSeriesUseCase
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCase
import com.quavitia.podcasts.component.data.ObservePodcastEpisodeDetailUseCase
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.PodcastDetailRepository
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.remote.PodcastApi
import com.quavitia.podcasts.component.downloader.MediaDownloadWorker

/**
 * kind selects the branch: 0 to 28 each have a branch, and any other value falls to the final
 * branch, which reads timestamp_milli from a PrivacyConfiguration.
 */
class MultiActionFunction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * No branch checks the argument type before casting, so an argument of the wrong type for the
     * chosen kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 fast-forwards the media session through its transport controls.
                val b1 = p1 as android.support.v4.media.session.MediaControllerCompat.TransportControls
                b1.fastForward()
                return Unit
            }

            // Kind 1 sends the BACKWARD_10_SEC custom action by its value string with null extras,
            // not a built-in rewind command.
            1 -> {
                (p1 as android.support.v4.media.session.MediaControllerCompat.TransportControls).sendCustomAction(PlaybackAction.BACKWARD_10_SEC.value, null)
                return Unit
            }

            // Kinds 2 to 5 behave the same: the argument must be a Throwable and is passed to
            // ErrorLogger.
            2 -> {
                ErrorLogger.log(p1 as Throwable)
                return Unit
            }

            3 -> {
                ErrorLogger.log(p1 as Throwable)
                return Unit
            }

            4 -> {
                ErrorLogger.log(p1 as Throwable)
                return Unit
            }

            5 -> {
                ErrorLogger.log(p1 as Throwable)
                return Unit
            }

            // Kinds 6 to 9 each pass a KeyRequest to a different PodcastDao_Impl function and
            // return what that function produces.
            6 -> {
                return PodcastDao_Impl.runKeyRequest(p1 as KeyRequest)
            }

            7 -> {
                return PodcastDao_Impl.resolveKeyRequest(p1 as KeyRequest)
            }

            8 -> {
                return PodcastDao_Impl.loadKeyRequest(p1 as KeyRequest)
            }

            9 -> {
                return PodcastDao_Impl.applyKeyRequest(p1 as KeyRequest)
            }

            // Kind 10 returns the id of the row's entry.
            10 -> return (p1 as EntryRow).entry.id
            11 -> {
                // Kinds 11, 12 and 15 all mark the change event through ChangeEvents, while kind
                // 23 sets its kind to ChangeKind.DEFAULT instead.
                ChangeEvents.mark(p1 as ChangeEvent)
                return Unit
            }
            12 -> {
                ChangeEvents.mark(p1 as ChangeEvent)
                return Unit
            }

            13 -> {
                val o = p1 as EntryState
                // When details is null the let yields null, so the copy keeps details null; only
                // non-null details get rebuilt, with every other EntryDetails field carried over
                // unchanged.
                val b1 = o.details
                // Copies the state with the details' expanded flag flipped
                return o.copy(
                    details = b1?.let {
                        EntryDetails(
                            id = it.id,
                            name = it.name,
                            subtitle = it.subtitle,
                            description = it.description,
                            imageUrl = it.imageUrl,
                            link = it.link,
                            timestamp = it.timestamp,
                            count = it.count,
                            isEnabled = it.isEnabled,
                            position = it.position,
                            isSelected = it.isSelected,
                            isExpanded = !it.isExpanded
                        )
                    },
                )
            }

            14 -> {
                // Kind 14 only casts the argument, so it throws for a non-ChangeEvent and
                // otherwise has no effect.
                p1 as ChangeEvent
                return Unit
            }

            15 -> {
                ChangeEvents.mark(p1 as ChangeEvent)
                return Unit
            }

            16 -> {
                // Kind 16 declares the podcast bindings on the registry, all under the root
                // qualifier and the empty scope. In this branch every ModuleProvider binding
                // passes 1 and every MultiBinding binding passes 2 as the fifth ModuleBinding
                // argument.
                p1 as ModuleRegistry

                // The same qualifier and scope objects are reused for every binding below.
                val qualifier: Qualifier = ModuleDefaults.rootQualifier
                val scope: EmptyCollections = EmptyCollections.INSTANCE
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastFollowService::class, null, PodcastDependencyFactory(15), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastFollowSource::class, null, PodcastDependencyFactory(7), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, BoxScoreRepository2::class, null, PodcastDependencyFactory(19), 1, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, PodcastBundleHolder::class, null, PodcastDependencyFactory(29), 2, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastLocalDataSource::class, null, ModuleBindings(0), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastRemoteDataSource::class, null, ModuleBindings(1), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastApi::class, null, ModuleBindings(2), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, LogPodcastListenUseCase::class, null, ModuleBindings(3), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, FetchPodcastFeedUseCase::class, null, ModuleBindings(4), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, ObservePodcastFeedUseCase::class, null, ModuleBindings(5), 1, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, FetchPodcastDetailUseCase::class, null, PodcastDependencyFactory(26), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, ObservePodcastDetailUseCase::class, null, ModuleBindings(6), 2, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastDetailRepository::class, null, ModuleBindings(7), 1, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, FetchPodcastEpisodeDetailUseCase::class, null, ModuleBindings(8), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, ObservePodcastEpisodeDetailUseCase::class, null, ModuleBindings(9), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, HasPodcastPaywallUseCase::class, null, ModuleBindings(10), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, GetPodcastEpisodeIdUseCase::class, null, ModuleBindings(11), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, PodcastEpisodeStateUseCase::class, null, ModuleBindings(12), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, ObserveFollowedPodcastSeriesUseCase::class, null, PodcastDependencyFactory(5), 2, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastFollowStore::class, null, PodcastDependencyFactory(6), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastNewEpisodesDataSource::class, null, PodcastDependencyFactory(8), 1, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, PlayPodcastEpisodeUseCase::class, null, PodcastDependencyFactory(9), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, RecordPaywalledPodcastEpisodeUseCase::class, null, PodcastDependencyFactory(10), 2, scope), 0))
                p1.declare(MultiBinding(ModuleBinding(qualifier, DownloadStoreAdapter::class, null, PodcastDependencyFactory(11), 2, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastDetailState::class, null, PodcastDependencyFactory(12), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, DownloadTracker::class, null, PodcastDependencyFactory(13), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, DownloadFileStore::class, null, PodcastDependencyFactory(14), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, DownloadEpisodeRepository::class, null, PodcastDependencyFactory(16), 1, scope), 0))
                // The download worker is also indexed under its secondary worker type
                val workerQualifier = ClassQualifier(MediaDownloadWorker::class)
                // Unlike the others, the worker binding carries a class qualifier for
                // MediaDownloadWorker in addition to the root qualifier.
                val workerBinding = ModuleBinding(qualifier, MediaDownloadWorker::class, workerQualifier, PodcastDependencyFactory(17), 2, scope)
                val bnd6 = MultiBinding(workerBinding, 0)
                p1.declare(bnd6)
                val workerType = BackgroundWorker::class
                // declare has already run for this binding by this point, so the next line writes
                // the index entry for the added BackgroundWorker type directly into mappings.
                workerBinding.secondaryTypes = workerBinding.secondaryTypes + workerType
                // The key combines BackgroundWorker, the worker qualifier and the root qualifier,
                // and it points at the same MultiBinding object declared above.
                p1.mappings[CoroutineScopes.indexKey(workerType, workerQualifier, qualifier)] = bnd6
                p1.declare(ModuleProvider(ModuleBinding(qualifier, EpisodeDownloadUseCase::class, null, PodcastDependencyFactory(18), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastSyncUseCase::class, null, PodcastDependencyFactory(20), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, DownloadEpisodeUseCase::class, null, PodcastDependencyFactory(21), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, EpisodeDownloadStatusUseCase::class, null, PodcastDependencyFactory(22), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, EpisodeRemoveUseCase::class, null, PodcastDependencyFactory(23), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, EpisodeDetailUseCase::class, null, PodcastDependencyFactory(24), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, EpisodeMarkPlayedUseCase::class, null, PodcastDependencyFactory(25), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PodcastPlaybackHelper::class, null, PodcastDependencyFactory(27), 1, scope), 0))
                // The last binding goes through DependencyLookup2.declareFactory with the registry
                // rather than through p1.declare.
                DependencyLookup2.declareFactory(ModuleBinding(qualifier, PodcastEpisodeUseCase::class, null, PodcastDependencyFactory(28), 1, scope), p1)
                return Unit
            }

            17 -> {
                // Kind 17 only casts to Boolean and returns Unit.
                p1 as Boolean
                return Unit
            }

            18 -> {
                val o = p1 as Context
                val packageManager: PackageManager = o.getPackageManager()
                // Asks for activities that handle ACTION_PROCESS_TEXT on plain text; flags 0 adds
                // no extra match filters.
                val queryIntentActivities: List<ResolveInfo> = packageManager.queryIntentActivities(
                    Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"),
                    0
                )
                // Sized to the full query result, since at most that many entries are kept; an
                // empty query gives an empty list.
                val arrayList: MutableList<ResolveInfo> = ArrayList<ResolveInfo>(queryIntentActivities.size)
                val iterator: Iterator<ResolveInfo> = queryIntentActivities.iterator()
                while (iterator.hasNext()) {
                    val next: ResolveInfo = iterator.next()
                    // Activities of other apps must be exported and their permission granted
                    if (o.getPackageName() != next.activityInfo.packageName) {
                        val activityInfo2: ActivityInfo = next.activityInfo
                        // An activity of another app that is not exported cannot be started from
                        // here, so it is dropped.
                        if (!activityInfo2.exported) {
                            continue
                        }
                        val permission: String? = activityInfo2.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, so an activity requiring a
                        // permission this app lacks is skipped, while one with a null permission
                        // passes. Activities in this app's own package skip both checks.
                        if (permission != null && o.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    arrayList.add(next)
                }
                // The kept activities stay in the order queryIntentActivities returned them.
                return arrayList
            }

            19 -> {
                // Kind 19 declares three profile-related bindings; as in kind 16, the last one
                // goes through declareFactory.
                p1 as ModuleRegistry
                val qualifier: Qualifier = ModuleDefaults.rootQualifier
                val scope: EmptyCollections = EmptyCollections.INSTANCE
                p1.declare(ModuleProvider(ModuleBinding(qualifier, ProfileRepository::class, null, ModuleBindings(16), 1, scope), 0))
                p1.declare(ModuleProvider(ModuleBinding(qualifier, PlayerHubRepository2::class, null, ModuleBindings(17), 1, scope), 0))
                DependencyLookup2.declareFactory(ModuleBinding(qualifier, ProfileSettingsRepository::class, null, ModuleBindings(18), 1, scope), p1)
                return Unit
            }

            20 -> {
                p1 as KeyframeSpecBuilder
                // Kinds 20 and 21 split one 1332 ms span at its 666 ms midpoint. Kind 20 moves
                // from 0 at 0 ms to 290 at 666 ms, and kind 21 moves from 0 at 666 ms to 290 at
                // the end. Both apply ArcEasing to the first segment.
                p1.durationMillis = 1332
                p1.keyframe(0.0f, 0).easing = ArcEasing.curve
                p1.keyframe(290.0f, 666)
                return Unit
            }

            21 -> {
                p1 as KeyframeSpecBuilder
                p1.durationMillis = 1332
                p1.keyframe(0.0f, 666).easing = ArcEasing.curve
                // Reads durationMillis, so the final keyframe lands on the 1332 set just above.
                p1.keyframe(290.0f, p1.durationMillis)
                return Unit
            }

            22 -> {
                p1 as KeyframeSpecBuilder
                // Kind 22 runs 6000 ms in four steps of 90. Each step reaches its value 300 ms
                // after the previous hold ends and holds it 1200 ms: for example, 90 from 300 to
                // 1500 ms, then 180 from 1800 to 3000 ms, ending at 360. RotationEasing is set
                // only on the first keyframe.
                p1.durationMillis = 6000
                p1.keyframe(90.0f, 300).easing = RotationEasing.curve
                p1.keyframe(90.0f, 1500)
                p1.keyframe(180.0f, 1800)
                p1.keyframe(180.0f, 3000)
                p1.keyframe(270.0f, 3300)
                p1.keyframe(270.0f, 4500)
                p1.keyframe(360.0f, 4800)
                p1.keyframe(360.0f, 6000)
                return Unit
            }

            23 -> {
                val p1 = p1 as ChangeEvent
                ChangeEvents.setKind(p1, ChangeKind.DEFAULT)
                return Unit
            }

            24 -> {
                // Kind 24 returns the chain as wrapped by ElementChains.wrap.
                return ElementChains.wrap(p1 as ElementChain)
            }

            25 -> {
                val p1 = p1 as LayerDrawScope
                val o: CanvasState = p1.scope.canvasState
                // The size is read before clipping so the restore in finally can pass it back
                // together with the canvas state.
                val j: Long = o.currentSize()
                val b1 = o.canvas()
                // save is paired with the restore in finally, which runs even if drawing throws,
                // so the clip does not carry over to later drawing.
                b1.save()
                // The clip spans the full horizontal range but starts at y 0, so only content
                // above the top edge is cut off.
                try {
                    (o.transform as ClipTransform).clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    p1.drawLayerContent()
                } finally {
                    DependencyLookup2.restore(o, j)
                }
                return Unit
            }

            26 -> {
                val n = p1 as Float
                // Kind 26 wraps the float in an animated value that uses ItemList.converter.
                return AnimatedValueHolder(AnimatedValue(n, ItemList.converter))
            }

            27 -> {
                val it = p1 as LayerProperties
                // Kind 27 clips the layer to a fully rounded shape and resets both scales to 1.
                it.setClip(true)
                it.setShape(CornerShapes.FULLY_ROUNDED)
                it.setScaleX(1.0f)
                it.setScaleY(1.0f)
                return Unit
            }

            28 -> {
                // Kind 28 ignores the context and always returns false.
                p1 as Context
                return false
            }

            else -> return (p1 as PrivacyConfiguration).timestamp_milli
        }
    }
}
