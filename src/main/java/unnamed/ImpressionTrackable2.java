package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;

public interface ImpressionTrackable2 {
    void bind(UiComposer composer, int changed);

    ImpressionPayload getImpressionPayload();

    String getModuleId();

    boolean isVisible();
}
