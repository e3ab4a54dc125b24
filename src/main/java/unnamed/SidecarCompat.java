/*
 * Reads and writes the sidecar device posture and reads window display features on library builds
 * that offer them as public fields or as getter and setter methods. Each accessor tries the field
 * first. If the loaded library lacks that field, the JVM raises NoSuchFieldError and the accessor
 * falls back to reflection. When reflection fails too, a default stands: posture 0, an unchanged
 * state for the setter, or an empty list of features.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarDisplayFeature;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class SidecarCompat {
    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        // Returned unchanged when neither the field nor the method is available.
        int posture = 0;
        try {
            posture = sidecarDeviceState.posture;
        } catch (NoSuchFieldError e) {
            try {
                Method getPostureMethod = SidecarDeviceState.class.getMethod("getPosture");
                Object postureObject = getPostureMethod.invoke(sidecarDeviceState);
                // The reflective result arrives boxed and is unboxed to an int.
                posture = ((Integer) postureObject).intValue();
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
            }
        }
        return posture;
    }

    public static void setPosture(SidecarDeviceState sidecarDeviceState, int posture) {
        try {
            sidecarDeviceState.posture = posture;
        } catch (NoSuchFieldError e) {
            try {
                // Integer.TYPE matches a setter that takes a primitive int, not one that takes an
                // Integer.
                Method setPostureMethod = SidecarDeviceState.class.getMethod("setPosture", Integer.TYPE);
                setPostureMethod.invoke(sidecarDeviceState, posture);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
            }
        }
    }

    public static int getNormalizedPosture(SidecarDeviceState sidecarDeviceState) {
        int posture = getPosture(sidecarDeviceState);
        // Values outside 0 to 4 become 0; for example, 7 gives 0 and 3 stays 3.
        if (posture >= 0 && posture <= 4) {
            return posture;
        }
        return 0;
    }

    public static List<SidecarDisplayFeature> getDisplayFeatures(SidecarWindowLayoutInfo sidecarWindowLayoutInfo) {
        // A null list from either the field or the getter leaves this empty default in place, so
        // the result is never null.
        List<SidecarDisplayFeature> displayFeatures = EmptyItems.INSTANCE;
        try {
            List<SidecarDisplayFeature> sidecarDisplayFeatures = sidecarWindowLayoutInfo.displayFeatures;
            if (sidecarDisplayFeatures != null) {
                displayFeatures = sidecarDisplayFeatures;
            }
        } catch (NoSuchFieldError e) {
            try {
                Method getPostureMethod = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures");
                Object postureObject = getPostureMethod.invoke(sidecarWindowLayoutInfo);
                List<SidecarDisplayFeature> sidecarDisplayFeatures2 = (List) postureObject;
                if (postureObject != null) {
                    displayFeatures = sidecarDisplayFeatures2;
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            }
        }
        return displayFeatures;
    }
}
