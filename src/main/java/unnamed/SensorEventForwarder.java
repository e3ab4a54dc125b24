/*
 * Adapts SensorEventListener so subclasses implement one method: every reading goes to
 * handleSensorEvent and accuracy changes are ignored. Both callbacks are final, so subclasses
 * cannot override them.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorEventForwarder implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        handleSensorEvent(event);
    }

    public abstract void handleSensorEvent(SensorEvent event);
}
