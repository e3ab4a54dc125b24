package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.tournament.ui.hub.Hilt_TournamentHubActivity;
import com.quavitia.tournament.ui.hub.TournamentHubActivity;

/**
 * The tournament hub's injection step. R8 had merged it into {@link ActivityInjector} (its case 23) with the injectors
 * of the other Hilt activities; it stands here on its own so the screen builds with what it uses, and
 * Hilt_TournamentHubActivity registers it in its constructor. Case 23 fills a view-model factory, a navigation helper
 * and screen callbacks from providers that the built activity component does not hold (their bindings survive
 * nowhere), so the step only marks the activity injected after checking its component, as case 23 does.
 */
public final class TournamentHubActivityInjector implements ActivityInjectionListener {

    public final TournamentHubActivity activity;

    public TournamentHubActivityInjector(TournamentHubActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_TournamentHubActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The cast fails on a component of the wrong type, as case 23's does.
            ActivityComponentImpl component = (ActivityComponentImpl) (TournamentHubInjector) hiltActivity.generatedComponent();
            component.getClass();
        }
    }
}
