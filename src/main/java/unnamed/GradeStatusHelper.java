/*
 * Tells whether a grade status is ENABLED or LOCKED; every other value, including null, gives
 * false.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.LocalGradeStatus;

public abstract class GradeStatusHelper {
    public static final boolean isEnabledOrLocked(LocalGradeStatus status) {
        return status == LocalGradeStatus.ENABLED || status == LocalGradeStatus.LOCKED;
    }
}
