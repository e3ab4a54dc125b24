/*
 * Wraps a single AppConfig reference that is set once at construction.
 */
package unnamed;

public final class ConfigHolder2 {

    public final AppConfig config;

    public ConfigHolder2(AppConfig config) {
        this.config = config;
    }
}
