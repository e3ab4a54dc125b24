package unnamed;

import androidx.activity.ComponentActivity;

import com.peltador.android.devsettings.home.DevSettingsActivity;

/**
 * The developer settings screen's injection step. R8 had merged it into {@link ActivityInjector} (its case 6) with
 * the injectors of the other Hilt activities; it stands here on its own (moved verbatim, as
 * DevSettingsXmlActivityInjector) so the screen builds with what it uses, and Hilt_DevSettingsActivity registers it in
 * its constructor.
 */
public final class DevSettingsActivityInjector implements ActivityInjectionListener {

    public final DevSettingsActivity activity;

    public DevSettingsActivityInjector(DevSettingsActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        // The repository comes from the static devSettingsRepository method, not from this
        // component; only the feature flags use the component.
        DevSettingsActivity devSettingsActivity = this.activity;
        if (!devSettingsActivity.injected) {
            devSettingsActivity.injected = true;
            AppComponentImpl appComponent = ((ActivityComponentImpl) (DevSettingsInjector) devSettingsActivity.generatedComponent()).appComponent;
            devSettingsActivity.settingsRepository = AppComponentImpl.devSettingsRepository();
            devSettingsActivity.featureFlags = appComponent.devSettingsFeatureFlagsProvider.get();
        }
    }
}
