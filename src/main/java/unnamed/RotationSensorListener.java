/*
 * Turns rotation-vector sensor events into a matrix and an angle that are pushed to two sinks on
 * each event. The vector becomes a 4x4 rotation matrix, which is remapped for the display's
 * current rotation. It is then remapped again to read orientation angles, rotated 90 degrees about
 * X, and multiplied by a base matrix set up through FlagBuilder on the first event. The two
 * constructors differ only in sink type, recorded in variant. Every event reuses the same instance
 * arrays, so calls must not overlap.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationSensorListener implements SensorEventListener {
    /**
     * Set on the first event and never cleared here, so the base capture happens once per
     * instance.
     */
    public boolean rotationApplied;
    public final float[] orientationAngles;
    /**
     * A scratch copy, needed because remapCoordinateSystem and multiplyMM must not read from and
     * write to the same array.
     */
    public final float[] remappedMatrix;
    /**
     * Holds the final matrix handed to the sinks. The same array is overwritten on the next event,
     * so a sink that keeps the reference sees it change.
     */
    public final float[] rotationMatrix;
    public final float[] baseMatrix;
    public final Display display;
    /**
     * ValuesSink[] for variant 0 and ValuesSink2[] otherwise. onSensorChanged uses only indexes 0
     * and 1, so the array needs at least two elements.
     */
    public final Object[] listeners;
    public final int variant;

    private final void updateSensorA(Sensor sensor, int i) {
    }

    private final void updateSensorB(Sensor sensor, int i) {
    }

    public RotationSensorListener(Display display, ValuesSink[] valuesSinkArr) {
        this.variant = 0;
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientationAngles = new float[3];
        this.display = display;
        this.listeners = valuesSinkArr;
    }

    public RotationSensorListener(Display display, ValuesSink2[] valuesSink2Arr) {
        this.variant = 1;
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientationAngles = new float[3];
        this.display = display;
        this.listeners = valuesSink2Arr;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        int variant = this.variant;
        Object[] listeners = this.listeners;
        final float[] orientationAngles = this.orientationAngles;
        // Axes passed to remapCoordinateSystem for the current display rotation.
        int axisX = 130;
        int axisY = 129;
        int index = 0;
        Display display = this.display;
        switch (variant) {
            case 0: {
                final float[] matrix = this.rotationMatrix;
                SensorManager.getRotationMatrixFromVector(matrix, event.values);
                int rotation = display.getRotation();
                float[] worldMatrix = this.remappedMatrix;
                // Rotation 0 skips the first remap. Otherwise the axis pair is (2, 129) for
                // rotation 1, (129, 130) for 2 and (130, 1) for 3, with the defaults 130 and 129
                // filling whichever value a branch leaves unchanged. Any other rotation calls
                // Unreachable.noMatch and returns without notifying sinks.
                if (rotation != 0) {
                    if (rotation != 1) {
                        if (rotation != 2) {
                            if (rotation != 3) {
                                Unreachable.noMatch();
                                return;
                            }
                            axisY = 1;
                        } else {
                            axisY = 130;
                            axisX = 129;
                        }
                    } else {
                        axisX = 2;
                    }
                    // Copies into the scratch array first so the remap reads the copy and writes
                    // the display-adjusted result back into matrix.
                    System.arraycopy(matrix, 0, worldMatrix, 0, worldMatrix.length);
                    SensorManager.remapCoordinateSystem(worldMatrix, axisX, axisY, matrix);
                }
                // Always remaps into the scratch array, which getOrientation then reads; matrix
                // keeps the display-adjusted version.
                SensorManager.remapCoordinateSystem(matrix, 1, 131, worldMatrix);
                SensorManager.getOrientation(worldMatrix, orientationAngles);
                float yaw = orientationAngles[2];
                Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
                final float[] baseMatrix = this.baseMatrix;
                // Only the first event reaches captureBaseA, which receives that event's already
                // rotated matrix.
                if (!this.rotationApplied) {
                    FlagBuilder.captureBaseA(baseMatrix, matrix);
                    this.rotationApplied = true;
                }
                // matrix becomes the copy times baseMatrix; the copy keeps multiplyMM from writing
                // into one of its inputs.
                System.arraycopy(matrix, 0, worldMatrix, 0, worldMatrix.length);
                Matrix.multiplyMM(matrix, 0, worldMatrix, 0, baseMatrix, 0);
                ValuesSink[] sinks = (ValuesSink[]) listeners;
                // Writes to exactly the first two sinks, in order, with the same angle and the
                // same matrix array.
                while (index < 2) {
                    sinks[index].write(yaw, matrix);
                    index++;
                }
                return;
            }
            default: {
                // Same steps as variant 0, except that it calls captureBaseB and writes to
                // ValuesSink2 sinks.
                final float[] matrix2 = this.rotationMatrix;
                SensorManager.getRotationMatrixFromVector(matrix2, event.values);
                int rotation2 = display.getRotation();
                float[] remappedToWorld = this.remappedMatrix;
                if (rotation2 != 0) {
                    if (rotation2 != 1) {
                        if (rotation2 != 2) {
                            if (rotation2 != 3) {
                                Unreachable.noMatch();
                                return;
                            }
                            axisY = 1;
                        } else {
                            axisY = 130;
                            axisX = 129;
                        }
                    } else {
                        axisX = 2;
                    }
                    System.arraycopy(matrix2, 0, remappedToWorld, 0, remappedToWorld.length);
                    SensorManager.remapCoordinateSystem(remappedToWorld, axisX, axisY, matrix2);
                }
                SensorManager.remapCoordinateSystem(matrix2, 1, 131, remappedToWorld);
                SensorManager.getOrientation(remappedToWorld, orientationAngles);
                float yaw2 = orientationAngles[2];
                Matrix.rotateM(matrix2, 0, 90.0f, 1.0f, 0.0f, 0.0f);
                final float[] baseMatrix2 = this.baseMatrix;
                if (!this.rotationApplied) {
                    FlagBuilder.captureBaseB(baseMatrix2, matrix2);
                    this.rotationApplied = true;
                }
                System.arraycopy(matrix2, 0, remappedToWorld, 0, remappedToWorld.length);
                Matrix.multiplyMM(matrix2, 0, remappedToWorld, 0, baseMatrix2, 0);
                ValuesSink2[] sinks2 = (ValuesSink2[]) listeners;
                while (index < 2) {
                    sinks2[index].write(yaw2, matrix2);
                    index++;
                }
                return;
            }
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        // Accuracy changes leave all state and sinks untouched.
        int variant = this.variant;
    }
}
