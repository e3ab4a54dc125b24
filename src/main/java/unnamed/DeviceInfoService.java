/*
 * Android IInterface exposing a device identifier string and an integer version code.
 */
package unnamed;

import android.os.IInterface;

public interface DeviceInfoService extends IInterface {
    String getDeviceId();

    int getVersionCode();
}
