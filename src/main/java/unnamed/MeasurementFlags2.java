/*
 * Defines a single boolean flag, defaulting to false, created at class load from a builder bound
 * to the measurement content URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final Flag disableInstanceIdFlag;

    static {
        Uri uri = FlagUris.contentUriFor("com.google.android.gms.measurement");
        disableInstanceIdFlag = new FlagBuilder(uri, "", "", true, true).booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
