/*
 * Declares two boolean gbraid campaign measurement flags, both defaulting to false. They are built
 * once in the static initializer from a FlagBuilder bound to the flag URI of the measurement
 * package.
 */
package unnamed;

import android.net.Uri;

public final class GbraidMeasurementFlags {
    public static final MeasurementFlag gbraidClientDev;
    public static final MeasurementFlag gbraidService;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(uri, "", "", true, true);
        gbraidClientDev = builder.booleanFlag("measurement.gbraid_campaign.gbraid.client.dev", false);
        gbraidService = builder.booleanFlag("measurement.gbraid_campaign.gbraid.service", false);
        builder.longFlag(0L, "measurement.id.gbraid_campaign.service");
    }
}
