/*
 * Packs thirty two-argument callbacks into one Function2 class, and the kind field chooses which
 * body invoke runs. Kinds 0, 3 and 4 call rendering functions with a ComposeContext, and kinds 1
 * and 2 only check their arguments. Kinds 5 to 28, plus any other value through the default
 * branch, build podcast objects from a DependencyScope and its DependencyParameters. Most of these
 * builders fetch a component through ComponentLookup.componentFor and then either return an object
 * from one of its providers or wrap that object in a new use case. Three of them resolve types
 * straight from the scope instead.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkerParameters;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.injection.PodcastEntryPoint;
import com.quavitia.injection.PodcastModuleKt;
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource;
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository;
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCaseImpl;
import com.quavitia.podcasts.component.data.ObserveFollowedPodcastSeriesUseCaseImpl;
import com.quavitia.podcasts.component.data.PodcastDetailRepository;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCaseImpl;
import com.quavitia.podcasts.component.downloader.MediaDownloadWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PodcastDependencyFactory implements Function2 {
    /**
     * Set once in the constructor and read on each invoke; it is the only state, so one instance
     * always runs the same branch.
     */
    public final int kind;

    /**
     * Stores kind unchanged with no range check, so a value above 28 is accepted and sent to the
     * default branch.
     */
    public PodcastDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 28 lands in default, so kind 29 or -1, for example, builds a
        // PodcastBundleHolder rather than failing.
        switch (this.kind) {
            case 0:
                // obj2 is ignored here; the second argument comes from ChangedFlags.update(1),
                // evaluated fresh on each call, just as in cases 3 and 4.
                ActivityDataNodeKt.render((ComposeContext) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // Kinds 1 and 2 produce no value, but their casts and calls still throw
            // ClassCastException if obj is not an ImpressionPayload or obj2 is not a Number, and
            // NullPointerException if either argument is null.
            case 1:
                ((ImpressionPayload) obj).getClass();
                ((Number) obj2).floatValue();
                return Unit.INSTANCE;
            case 2:
                ((ImpressionPayload) obj).getClass();
                ((Number) obj2).floatValue();
                return Unit.INSTANCE;
            case 3:
                ArrivalHeaderTextViewKt.renderEmphasis((ComposeContext) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 4:
                ArrivalHeaderTextViewKt.renderArrivalHeader((ComposeContext) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 5: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // componentFor receives the scope twice, the parameters and a component type. Its
                // result is cast to AppComponent, so a lookup that returns any other type fails on
                // this line with ClassCastException.
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                // Each invoke builds a new use-case object, while the controller comes from the
                // component's provider; this class caches nothing between calls.
                return new ObserveFollowedPodcastSeriesUseCaseImpl((PodcastPlayerController) appComponent.podcastPlayerControllerProvider.get());
            }
            case 6: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Returns the provider's object as it is, the same controller type that cases 5
                // and 10 wrap in use cases.
                return (PodcastPlayerController) ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class)).podcastPlayerControllerProvider.get();
            }
            case 7: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Resolves the implementation class PodcastFollowServiceImpl from the scope
                // itself, with two null arguments, and casts the result to the
                // PodcastFollowService type.
                return (PodcastFollowService) factory.resolve(Reflection.getOrCreateKotlinClass(PodcastFollowServiceImpl.class), null, null);
            }
            case 8: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                return (PodcastNewEpisodesDataSource) ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class)).newEpisodesDataSourceProvider.get();
            }
            case 9: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Here the component builds the use case through its own factory method rather
                // than a provider; case 27 follows the same pattern.
                return ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class)).createPlayPodcastEpisodeUseCase();
            }
            case 10: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                return new RecordPaywalledPodcastEpisodeUseCaseImpl((PodcastPlayerController) appComponent.podcastPlayerControllerProvider.get());
            }
            case 11: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Takes its repository from the scope rather than from a component;
                // BoxScoreRepository2 is also the type that case 19 returns, from
                // PodcastParentComponent.
                return new DownloadStoreAdapter((BoxScoreRepository2) factory.resolve(Reflection.getOrCreateKotlinClass(BoxScoreRepository2.class), null, null));
            }
            case 12: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Cases 12 and 15 look up PodcastEntryPoint instead of PodcastComponentType and
                // call its getter directly, with no cast to AppComponent.
                return ((PodcastEntryPoint) ComponentLookup.componentFor(factory, it, factory, PodcastEntryPoint.class)).getPodcastDownloader();
            }
            case 13: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Cases 13 and 14 return the DownloadTracker and DownloadFileStore types, the same
                // two types that case 17 resolves from the scope for the worker.
                return (DownloadTracker) ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class)).downloadTrackerProvider.get();
            }
            case 14: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                return (DownloadFileStore) ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class)).downloadFileStoreProvider.get();
            }
            case 15: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                return ((PodcastEntryPoint) ComponentLookup.componentFor(factory, it, factory, PodcastEntryPoint.class)).getPodcastPlaybackState();
            }
            case 16: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                return (DownloadEpisodeRepository) ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class)).downloadEpisodeRepositoryProvider.get();
            }
            case 17: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Builds a MediaDownloadWorker from four scope lookups. Java evaluates the
                // arguments left to right, so Context is resolved first, then WorkerParameters,
                // DownloadTracker and DownloadFileStore, and the worker is constructed only after
                // all four return.
                return new MediaDownloadWorker((Context) factory.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) factory.resolve(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (DownloadTracker) factory.resolve(Reflection.getOrCreateKotlinClass(DownloadTracker.class), null, null), (DownloadFileStore) factory.resolve(Reflection.getOrCreateKotlinClass(DownloadFileStore.class), null, null));
            }
            case 18: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                // A new JsonStreamDecoder wraps jsonSource on every invoke, and the repository
                // comes from the same component, so the decoder and the repository share one
                // component.
                return new EpisodeDownloadUseCase(new JsonStreamDecoder(appComponent.jsonSource()), (DownloadEpisodeRepository) appComponent.downloadEpisodeRepositoryProvider.get());
            }
            case 19: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // The only builder that asks for PodcastParentComponent, yet it still casts the
                // result to AppComponent.
                return (BoxScoreRepository2) ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastParentComponent.class)).boxScoreRepositoryProvider.get();
            }
            case 20: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                // Uses the same decoder wrapping as case 18, but with no repository.
                return new PodcastSyncUseCase(new JsonStreamDecoder(appComponent.jsonSource()));
            }
            case 21: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                // Cases 21 to 25 and 28 differ only in the use-case class they create; each one
                // wraps the DownloadEpisodeRepository from downloadEpisodeRepositoryProvider, the
                // same object type that case 16 returns bare.
                return new DownloadEpisodeUseCase((DownloadEpisodeRepository) appComponent.downloadEpisodeRepositoryProvider.get());
            }
            case 22: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                return new EpisodeDownloadStatusUseCase((DownloadEpisodeRepository) appComponent.downloadEpisodeRepositoryProvider.get());
            }
            case 23: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                return new EpisodeRemoveUseCase((DownloadEpisodeRepository) appComponent.downloadEpisodeRepositoryProvider.get());
            }
            case 24: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                return new EpisodeDetailUseCase((DownloadEpisodeRepository) appComponent.downloadEpisodeRepositoryProvider.get());
            }
            case 25: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                return new EpisodeMarkPlayedUseCase((DownloadEpisodeRepository) appComponent.downloadEpisodeRepositoryProvider.get());
            }
            case 26: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                // The only builder here that draws on podcastDetailRepositoryProvider.
                return new FetchPodcastDetailUseCaseImpl((PodcastDetailRepository) appComponent.podcastDetailRepositoryProvider.get());
            }
            case 27: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                return ((AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class)).createDownloadEpisodeUseCase();
            }
            case 28: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                AppComponent appComponent = (AppComponent) ComponentLookup.componentFor(factory, it, factory, PodcastComponentType.class);
                return new PodcastEpisodeUseCase((DownloadEpisodeRepository) appComponent.downloadEpisodeRepositoryProvider.get());
            }
            default: {
                DependencyScope factory = (DependencyScope) obj;
                DependencyParameters it = (DependencyParameters) obj2;
                int marker = PodcastModuleKt.moduleMarker;
                // Reads the parameter at index 0 as a Bundle and wraps it in a new
                // PodcastBundleHolder.
                Bundle bundle = (Bundle) ComponentLookup.parameter(factory, it, Bundle.class, 0);
                return new PodcastBundleHolder(bundle);
            }
        }
    }

    // The first argument is ignored; only the kind is kept.
    public PodcastDependencyFactory(int ignored, int kind) {
        this.kind = kind;
    }
}
