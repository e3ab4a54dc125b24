/*
 * Contract to initialize from an Android Context and to return an AdsConfig.
 */
package unnamed;

import android.content.Context;

public interface AdsInitializer {
 void initialize(Context context);

 AdsConfig getConfig();
}
