package unnamed;

import androidx.activity.ComponentActivity;

import com.peltador.android.poisonpill.ui.PoisonPillActivity;

/**
 * The poison-pill activity's injection step. R8 had merged it into {@link ActivityInjector} (its
 * case 19) with the injectors of 23 other activities; it stands here on its own so the forced-update
 * screen builds with what it uses. Hilt_PoisonPillActivity registers it in its constructor.
 */
public final class PoisonPillActivityInjector implements ActivityInjectionListener {

    public final PoisonPillActivity activity;

    public PoisonPillActivityInjector(PoisonPillActivity poisonPillActivity) {
        this.activity = poisonPillActivity;
    }

    /**
     * The componentActivity argument is not read; the activity given to the constructor is used
     * instead.
     */
    @Override
    public void inject(ComponentActivity componentActivity) {
        PoisonPillActivity poisonPillActivity = this.activity;
        if (!poisonPillActivity.injected) {
            poisonPillActivity.injected = true;
            // Uses the poisonPillUpdateManager method, as the authentication and main
            // branches do, rather than a provider.
            poisonPillActivity.poisonPill = ((ActivityComponentImpl) (PoisonPillInjector) poisonPillActivity.generatedComponent()).appComponent.poisonPillUpdateManager();
        }
    }
}
