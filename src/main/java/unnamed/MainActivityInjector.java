package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.main.ui.MainActivity;

/**
 * The main activity's injection step. R8 had merged it into {@link ActivityInjector} (its case 12)
 * with the injectors of 23 other activities; it stands here on its own so the main screen builds
 * with what it uses. Hilt_MainActivity registers it in its constructor.
 */
public final class MainActivityInjector implements ActivityInjectionListener {

    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The componentActivity argument is not read; the activity given to the constructor is used
     * instead.
     */
    @Override
    public void inject(ComponentActivity componentActivity) {
        // Adds a pause controller on top of the holder wiring shared with the authentication
        // branch (AuthenticationActivityInjector, once ActivityInjector case 2).
        MainActivity mainActivity = this.activity;
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            AppComponentImpl appComponent = ((ActivityComponentImpl) (MainInjector) mainActivity.generatedComponent()).appComponent;
            PoisonPillUpdateManager poisonPillUpdateManager = appComponent.poisonPillUpdateManager();
            // The delegate source is the remote-config controller: AppUpdatesHelper reads it back
            // as such (BoxScoreFormatter, that is StatsigController) for its parameter store.
            TypedDelegate typedDelegate = new TypedDelegate((StatsigController) appComponent.delegateSourceProvider.get());
            mainActivity.taggedHolder = new AppUpdatesHelper(poisonPillUpdateManager, typedDelegate);
            mainActivity.pauseController = (PauseController) appComponent.pauseControllerProvider.get();
        }
    }
}
