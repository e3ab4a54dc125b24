/*
 * Reads the default channel buffer size once at class load from a system property, defaulting to
 * 64, within 1 to 2147483646.
 */
package unnamed;

public final class ChannelConfig {
    public static final int DEFAULT_BUFFER;
    public static final ChannelConfig INSTANCE = new ChannelConfig();

    static {
        DEFAULT_BUFFER = (int) ComposeUiHelpers2.getSystemPropertyLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
