/*
 * Holds a default view-utilities implementation and one loaded by reflection, which may be null.
 * It also sets a single visibility value on every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {
    public static final DefaultViewUtilsImpl defaultImpl = new DefaultViewUtilsImpl();
    public static final ViewUtilsImpl loadedImpl;

    static {
        ViewUtilsImpl impl;
        try {
            // Any exception from the reflective construction leaves loadedImpl null, so callers
            // have to handle null.
            impl = (ViewUtilsImpl) LoadedViewUtilsImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            impl = null;
        }
        loadedImpl = impl;
    }

    public static final void setVisibilityAll(int visibility, ArrayList views) {
        views.getClass();
        int size = views.size();
        int index = 0;
        // The size is read once before the loop. An empty list does nothing, and an element that
        // is not a View throws ClassCastException.
        while (index < size) {
            Object view = views.get(index);
            index++;
            ((View) view).setVisibility(visibility);
        }
    }
}
