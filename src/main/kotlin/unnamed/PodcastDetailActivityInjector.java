package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.fragment.main.Hilt_PodcastDetailActivity;
import com.quavitia.fragment.main.PodcastDetailActivity;
import com.quavitia.podcast.state.PodcastPlayerStateBus;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase;

import org.koin.java.KoinJavaComponent;

/**
 * The podcast (show) page's injection step. R8 had merged it into {@link ActivityInjector} (its case 17) with the
 * injectors of the other Hilt activities; it stands here on its own so the page builds with what it uses, and
 * Hilt_PodcastDetailActivity registers it in its constructor. Case 17 fills the ET2 tracker (ActionRunner2), the
 * player's state bus (the case's "gameRepository"), the podcast detail and list helpers (not in the build, not filled)
 * and a paywalled-episode record; the tracker, bus and record come from Koin, where they are bound (the component has
 * no providers of them), and the analytics from the component, as the episode page's case does.
 */
public final class PodcastDetailActivityInjector implements ActivityInjectionListener {

    public final PodcastDetailActivity activity;

    public PodcastDetailActivityInjector(PodcastDetailActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_PodcastDetailActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            AppComponentImpl appComponent = ((ActivityComponentImpl) (PodcastDetailInjector) hiltActivity.generatedComponent()).appComponent;
            this.activity.actionRunner = (ActionRunner2) KoinJavaComponent.get(ActionRunner2.class);
            this.activity.gameRepository = (PodcastPlayerStateBus) KoinJavaComponent.get(PodcastPlayerStateBus.class);
            this.activity.recordPaywalledPodcastEpisodeUseCase =
                    (RecordPaywalledPodcastEpisodeUseCase) KoinJavaComponent.get(RecordPaywalledPodcastEpisodeUseCase.class);
            this.activity.analytics = (IAnalytics) appComponent.analyticsProvider.get();
        }
    }
}
