/*
 * Measure policy that only carries a name; measuring with it is an error.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
    public UndefinedMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope, List list, long j) {
        // Every measure call throws IllegalStateException, so this policy must never be used for a
        // layout that gets measured.
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
