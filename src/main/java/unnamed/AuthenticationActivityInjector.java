package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.auth.AuthenticationActivity;

/**
 * The authentication activity's injection step. R8 had merged it into {@link ActivityInjector} (its
 * case 2) with the injectors of 23 other activities; it stands here on its own so the sign-in
 * screen builds with what it uses. Hilt_AuthenticationActivity registers it in its constructor.
 */
public final class AuthenticationActivityInjector implements ActivityInjectionListener {

    public final AuthenticationActivity activity;

    public AuthenticationActivityInjector(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    /**
     * The componentActivity argument is not read; the activity given to the constructor is used
     * instead.
     */
    @Override
    public void inject(ComponentActivity componentActivity) {
        // Same wiring as the main activity's injector (MainActivityInjector): an
        // AppUpdatesHelper from the poison pill manager and a new TypedDelegate. Keep the two
        // in step.
        AuthenticationActivity authenticationActivity = this.activity;
        if (!authenticationActivity.injected) {
            authenticationActivity.injected = true;
            // The generated component is cast to ActivityComponentImpl only to reach its
            // appComponent.
            AppComponentImpl appComponent = ((ActivityComponentImpl) (AuthenticationInjector) authenticationActivity.generatedComponent()).appComponent;
            PoisonPillUpdateManager poisonPillUpdateManager = appComponent.poisonPillUpdateManager();
            // A new TypedDelegate is built on each injection around the provider's
            // delegate source.
            TypedDelegate typedDelegate = new TypedDelegate((StatsigController) appComponent.delegateSourceProvider.get());
            // The activity reads the helper as appUpdates (its @Inject field).
            authenticationActivity.appUpdates = new AppUpdatesHelper(poisonPillUpdateManager, typedDelegate);
        }
    }
}
