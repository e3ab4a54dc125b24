/*
 * Registers two flags over the measurement content Uri at class load. One is a boolean flag
 * defaulting to false, kept in REMOVE_APP_BACKGROUND_CLIENT. The other is a long flag defaulting
 * to 0, whose result is not kept.
 */
package unnamed;

import android.net.Uri;

public final class RemoveAppBackgroundFlags {
    public static final Flag REMOVE_APP_BACKGROUND_CLIENT;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        FlagRegistry3 flags = new FlagRegistry3(uri, "", "", true, true);
        REMOVE_APP_BACKGROUND_CLIENT = flags.booleanFlag("measurement.remove_app_background.client", false);
        flags.longFlag(0L, "measurement.id.remove_app_background.client");
    }
}
