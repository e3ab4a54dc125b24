/*
 * Holds one shared, preconfigured ColorProvider instance that callers can reuse.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final ColorProvider DEFAULT_BUFFER = new ColorProvider(1, new RoomStateFactory(16));
}
