/*
 * Holds a single DbOwner reference, stored unchanged in config.
 */
package unnamed;

public final class ConfigHolder3 {
    public final DbOwner config;

    public ConfigHolder3(DbOwner dbOwner) {
        this.config = dbOwner;
    }
}
