/*
 * Declares one boolean flag, measurement.client.ad_id_consent_fix, created with true as its value
 * argument by a FlagBuilder over a content URI authority.
 */
package unnamed;

import android.net.Uri;

public final class AdIdConsentFlags {
    public static final Flag adIdConsentFix;

    static {
        Uri forAuthority = Uris.forAuthority("com.google.android.gms.measurement");
        adIdConsentFix = new FlagBuilder(forAuthority, "", "", true, true).createFlag("measurement.client.ad_id_consent_fix", true);
    }
}
