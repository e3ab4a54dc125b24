package unnamed;

import androidx.activity.ComponentActivity;

import com.peltador.android.devsettings.home.DevSettingsXmlActivity;

/**
 * The developer settings' preference screen's injection step. R8 had merged it into {@link ActivityInjector} (its
 * case 7) with the injectors of the other Hilt activities; it stands here on its own (moved verbatim, as
 * HubActivityInjector) so the screen builds with what it uses, and Hilt_DevSettingsXmlActivity registers it in its
 * constructor.
 */
public final class DevSettingsXmlActivityInjector implements ActivityInjectionListener {

    public final DevSettingsXmlActivity activity;

    public DevSettingsXmlActivityInjector(DevSettingsXmlActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        // Like the dev settings branch, but only the repository is injected.
        DevSettingsXmlActivity devSettingsXmlActivity = this.activity;
        if (!devSettingsXmlActivity.injected) {
            devSettingsXmlActivity.injected = true;
            AppComponentImpl appComponent = ((ActivityComponentImpl) (DevSettingsXmlInjector) devSettingsXmlActivity.generatedComponent()).appComponent;
            devSettingsXmlActivity.settingsRepository = AppComponentImpl.devSettingsRepository();
        }
    }
}
