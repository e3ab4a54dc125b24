/*
 * Builds an ImpressionPayload for a content item from its object type, id and analytics data, and
 * leaves four payload slots null.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;

public interface ImpressionTrackable extends ContentItemModel {
    default ImpressionPayload buildImpressionPayload() {
        AnalyticsData info = this.getAnalyticsData();
        // Uses the element label when present, then the element, then the container.
        String element = info.getElementLabel() != null ? info.getElementLabel() : (info.getElement() != null ? info.getElement() : info.getContainer());
        return new ImpressionPayload(this.getObjectType(), this.getId(), element, info.getLayoutIndex(), info.getContainer(), info.getElement(),
            info.getVerticalIndex(), info.getHorizontalIndex(), info.getParentType(), info.getParentId(), null, null, info.getLayoutName(), null, null);
    }
}
