/*
 * Attaches a non-drawing overlay view as the first child of a ViewGroup and registers
 * window-insets and insets-animation callbacks on it. The current insets, last insets and the
 * group's solid background color are kept as state on this helper, which each callback object
 * receives at construction.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BackgroundOverlayHelper {
    public final ArrayList listeners = new ArrayList();
    public Insets2 lastInsets;
    public Insets2 insets;
    public int backgroundColor;
    public final OverlayView overlayView;

    public BackgroundOverlayHelper(ViewGroup group) {
        // Both insets fields start at the same NONE value.
        Insets2 insets2 = Insets2.NONE;
        this.insets = insets2;
        this.lastInsets = insets2;
        Drawable background = group.getBackground();
        int color;
        // Only a plain ColorDrawable yields a color; any other background, or none, gives 0.
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            color = 0;
        }
        this.backgroundColor = color;
        OverlayView overlayView = new OverlayView(this, group.getContext(), group);
        this.overlayView = overlayView;
        overlayView.setWillNotDraw(true);
        TaggedCallbackDispatcher dispatcher = new TaggedCallbackDispatcher(this, 7);
        WeakHashMap weakHashMap = ViewCompatUtils.viewMap;
        WindowInsetsHelper.setInsetsCallback(overlayView, dispatcher);
        ChildFlagTracker callback = new ChildFlagTracker(this);
        InsetsAnimationHelper.setCallback(overlayView, callback);
        // Index 0 puts the overlay first among the children, so it is drawn before all existing
        // ones; it draws nothing itself because of setWillNotDraw(true).
        group.addView(overlayView, 0);
    }
}
