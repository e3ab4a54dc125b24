/*
 * A UI model that also exposes a string identifier.
 */
package unnamed;

import com.quavitia.ui.UiModel;

public interface Identifiable extends UiModel {
    String getId();
}
