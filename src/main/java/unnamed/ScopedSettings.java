/*
 * Holds a settings source in a final field fixed at construction.
 */
package unnamed;

public final class ScopedSettings {
  public final SettingsSource settings;

  public ScopedSettings(SettingsSource settings, ScopeOwner karma) {
    this.settings = settings;
  }
}
