package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;

public interface ImpressionTrackable extends ContentItemModel {
    default ImpressionPayload buildImpressionPayload() {
        String type = this.getImpressionType();
        String id = this.getId();
        int pageOrder = this.getImpressionInfo().pageOrder;
        String container = this.getImpressionInfo().container;
        String element = this.getImpressionInfo().element;
        String elementValue = this.getImpressionInfo().elementOverride;
        if(elementValue == null) {
            elementValue = this.getImpressionInfo().element;
        }

        return new ImpressionPayload(type, id, elementValue, pageOrder, container, element, this.getImpressionInfo().verticalIndex, this.getImpressionInfo().horizontalIndex, this.getImpressionInfo().parentType, this.getImpressionInfo().parentId, null, null, this.getImpressionInfo().moduleName, this.getImpressionInfo().sectionType, this.getImpressionInfo().sectionId, 15360);
    }
}
