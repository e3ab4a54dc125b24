/*
 * Immutable battery snapshot that writes itself into a target's extras as nested device and
 * battery bundles.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryState implements BundleWriter {
    public final double batteryLevel;
    public final boolean charging;

    public BatteryState(double batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    /**
     * Each bundle from getOrCreateBundle is stored back under its key before being filled, so the
     * values end up in extras.device.battery. Existing is_charging and battery_level entries are
     * overwritten.
     */
    @Override
    public final void writeTo(Object target) {
        Bundle extras = ((ExtrasHolder) target).extras;
        Bundle orCreateBundle = BundleUtils.getOrCreateBundle("device", extras);
        extras.putBundle("device", orCreateBundle);
        Bundle orCreateBundle2 = BundleUtils.getOrCreateBundle("battery", orCreateBundle);
        orCreateBundle.putBundle("battery", orCreateBundle2);
        orCreateBundle2.putBoolean("is_charging", this.charging);
        orCreateBundle2.putDouble("battery_level", this.batteryLevel);
    }
}
