/*
 * Defines one static flag, created once in the static initializer by looking up a named key under
 * the measurement package URI, with false passed alongside the key.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFlags {
	public static final g9o clickIdentifierControl;

	static {
		Uri uri = g7o.a("com.google.android.gms.measurement");
		clickIdentifierControl = new qv0(uri, "", "", true, true).r("measurement.service.click_identifier_control", false);
	}
}
