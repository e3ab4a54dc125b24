/*
 * Passes a WindowLayoutComponent and a FeedClickHandler straight to WindowLayoutComponentAdapter
 * and adds nothing of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentWrapper extends WindowLayoutComponentAdapter {

    public WindowLayoutComponentWrapper(WindowLayoutComponent windowlayoutcomponent, FeedClickHandler feedclickhandler) {
        super(windowlayoutcomponent, feedclickhandler);
    }
}
