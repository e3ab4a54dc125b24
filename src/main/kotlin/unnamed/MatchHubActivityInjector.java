package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.tournament.ui.matchhub.Hilt_MatchHubActivity;
import com.quavitia.tournament.ui.matchhub.MatchHubActivity;

/**
 * The match hub's injection step. R8 had merged it into {@link ActivityInjector} (its case 13) with the injectors of
 * the other Hilt activities; it stands here on its own so the screen builds with what it uses, and
 * Hilt_MatchHubActivity registers it in its constructor. Case 13 fills a view-model factory and a navigation helper
 * from providers that the built activity component does not hold (their bindings survive nowhere), so the step only
 * marks the activity injected after checking its component, as case 13 does.
 */
public final class MatchHubActivityInjector implements ActivityInjectionListener {

    public final MatchHubActivity activity;

    public MatchHubActivityInjector(MatchHubActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_MatchHubActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The cast fails on a component of the wrong type, as case 13's does.
            ActivityComponentImpl component = (ActivityComponentImpl) (MatchHubInjector) hiltActivity.generatedComponent();
            component.getClass();
        }
    }
}
