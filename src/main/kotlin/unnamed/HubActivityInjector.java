package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.hub.ui.Hilt_HubActivity;
import com.quavitia.hub.ui.HubActivity;

/**
 * The team/league hub's injection step. R8 had merged it into {@link ActivityInjector} (its case 10) with the
 * injectors of the other Hilt activities; it stands here on its own (moved verbatim, as LiveBlogActivityInjector) so
 * the screen builds with what it uses, and Hilt_HubActivity registers it in its constructor. Case 10 fills no field:
 * it only marks the activity injected after checking its component.
 */
public final class HubActivityInjector implements ActivityInjectionListener {

    public final HubActivity activity;

    public HubActivityInjector(HubActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_HubActivity hiltHubActivity = this.activity;
        if (!hiltHubActivity.injected) {
            hiltHubActivity.injected = true;
            ((HubInjector) hiltHubActivity.generatedComponent()).getClass();
        }
    }
}
