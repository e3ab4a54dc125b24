package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.liveblog.ui.Hilt_LiveBlogActivity;
import com.quavitia.liveblog.ui.LiveBlogActivity;

/**
 * The live blog screen's injection step. R8 had merged it into {@link ActivityInjector} (its case 11) with the
 * injectors of the other Hilt activities; it stands here on its own (moved verbatim, as BrowsePodcastActivityInjector)
 * so the screen builds with what it uses, and Hilt_LiveBlogActivity registers it in its constructor. Case 11 fills no
 * field: it only marks the activity injected after checking its component.
 */
public final class LiveBlogActivityInjector implements ActivityInjectionListener {

    public final LiveBlogActivity activity;

    public LiveBlogActivityInjector(LiveBlogActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_LiveBlogActivity hiltLiveBlogActivity = this.activity;
        if (!hiltLiveBlogActivity.injected) {
            hiltLiveBlogActivity.injected = true;
            ((LiveBlogInjector) hiltLiveBlogActivity.generatedComponent()).getClass();
        }
    }
}
