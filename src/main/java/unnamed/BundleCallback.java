/*
 * Callback that receives a String and an Android Bundle and returns nothing.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(String str, Bundle bundle);
}
