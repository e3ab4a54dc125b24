package unnamed;

import android.net.Uri;

/**
 * Defines two boolean measurement flags, both defaulting to true, built once during class
 * initialisation from one shared FlagBuilder.
 */
public final class SfmcFlags {
    public static final Flag sfmcClientFlag;
    public static final Flag sfmcServiceFlag;

    static {
        Uri baseUri = UriFactory.create("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(baseUri, "", "", true, true);
        sfmcClientFlag = flagBuilder.booleanFlag("measurement.sfmc.client", true);
        sfmcServiceFlag = flagBuilder.booleanFlag("measurement.sfmc.service", true);
    }
}
