/*
 * Single-method callback that takes a Google Play services ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed3(ConnectionResult connectionResult);
}
