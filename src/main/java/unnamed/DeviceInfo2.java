/*
 * The static initializer reads Android Build fields, including the name of the VERSION_CODES field
 * at index SDK_INT, into locals that are then discarded.
 */
package unnamed;

import android.os.Build;

/**
 * Information about the device.
 */
public abstract class DeviceInfo2 {

  static {
    String release = Build.VERSION.RELEASE;
    Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();
    String model = Build.MODEL;
    String product = Build.PRODUCT;
    String manufacturer = Build.MANUFACTURER;
    String device = Build.DEVICE;
    String hardware = Build.HARDWARE;
    String fingerprint = Build.FINGERPRINT;
    String tags = Build.TAGS;
  }
}
