/*
 * One DefaultSettings instance, built by SettingsFactory.DEFAULT.create() when the class is first
 * initialized.
 */
package unnamed;

public final class Defaults3 {
    public static final DefaultSettings INSTANCE = SettingsFactory.DEFAULT.create();
}
