/*
 * Groups a SettingsRepository with an AppConfig2 provider so both can be passed together in one
 * holder with final fields.
 */
package unnamed;

import com.quavitia.settings.SettingsRepository;

public final class SettingsDependencies {

    public final AppConfig2 provider;

    public final SettingsRepository settingsRepository;

    public SettingsDependencies(SettingsRepository settingsRepository, AppConfig2 provider) {
        this.settingsRepository = settingsRepository;
        this.provider = provider;
    }
}
