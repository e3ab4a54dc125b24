package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.fragment.main.Hilt_PodcastEpisodeDetailActivity;
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity;
import com.quavitia.podcast.state.PodcastPlayerStateBus;

import org.koin.java.KoinJavaComponent;

/**
 * The podcast episode page's injection step. R8 had merged it into {@link ActivityInjector} (its case 18) with the
 * injectors of the other Hilt activities; it stands here on its own so the page builds with what it uses, and
 * Hilt_PodcastEpisodeDetailActivity registers it in its constructor. Case 18 fills the analytics from the singleton
 * component, the player's state bus (the case's "gameRepository", the same bus the Listen tab reads: taken from Koin,
 * where it is bound, as the component has no provider of it) and the episode controller (PodcastEpisodeController,
 * which marks an episode played; not in the build, so not filled).
 */
public final class PodcastEpisodeDetailActivityInjector implements ActivityInjectionListener {

    public final PodcastEpisodeDetailActivity activity;

    public PodcastEpisodeDetailActivityInjector(PodcastEpisodeDetailActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_PodcastEpisodeDetailActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            AppComponentImpl appComponent = ((ActivityComponentImpl) (PodcastEpisodeDetailInjector) hiltActivity.generatedComponent()).appComponent;
            this.activity.analytics = (IAnalytics) appComponent.analyticsProvider.get();
            this.activity.gameRepository = (PodcastPlayerStateBus) KoinJavaComponent.get(PodcastPlayerStateBus.class);
        }
    }
}
