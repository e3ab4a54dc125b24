/*
 * Contract for items that expose an impression payload, a module id and visibility, and that bind
 * themselves within a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.analytics.impression.ImpressionPayload;

public interface ImpressionTrackable2 {
    void bind(Composer composer, int changed);

    ImpressionPayload getImpressionPayload();

    String getModuleId();

    boolean isVisible();
}
