package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.podcast.browse.BrowsePodcastActivity;
import com.quavitia.podcast.browse.Hilt_BrowsePodcastActivity;

/**
 * The podcast browse screen's injection step. R8 had merged it into {@link ActivityInjector} (its case 4) with the
 * injectors of the other Hilt activities; it stands here on its own so the screen builds with what it uses, and
 * Hilt_BrowsePodcastActivity registers it in its constructor. Case 4 fills another version's field (a view-model
 * factory); this version's activity injects ActivityDependencies, whose binding no surviving code shows and which the
 * activity never reads, so the step only marks the activity injected after checking its component, as case 4 does.
 */
public final class BrowsePodcastActivityInjector implements ActivityInjectionListener {

    public final BrowsePodcastActivity activity;

    public BrowsePodcastActivityInjector(BrowsePodcastActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_BrowsePodcastActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The cast fails on a component of the wrong type, as case 4's does.
            ActivityComponentImpl component = (ActivityComponentImpl) (BrowsePodcastInjector) hiltActivity.generatedComponent();
            component.getClass();
        }
    }
}
