/*
 * Links a floating text-selection action mode to a host object. The host fills the menu when the
 * mode is created and again when it is prepared. The host's bounds callback supplies the content
 * rectangle, and the host's closeable is closed when the mode ends. Every callback casts the
 * stored reference to ActionModeHost, so the reference given to the constructor must be of that
 * type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeHostRef host;

    public ActionModeCallbackAdapter(ActionModeHostRef actionModeHostRef) {
        this.host = actionModeHostRef;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false reports the click as not handled here.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        ActionModeHost actionModeHost = (ActionModeHost) this.host;
        actionModeHost.populateMenu(menu);
        // If the host added no items, this returns false and the platform does not start the
        // action mode.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        ((ActionModeHost) this.host).closeable.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect boundingBox = (FloatRect) ((ActionModeHost) this.host).boundsProvider.invoke();
        // Each float edge is rounded to the nearest whole pixel, so a left edge of 10.5 becomes 11
        // and 10.4 becomes 10.
        outRect.set(Math.round(boundingBox.left), Math.round(boundingBox.top), Math.round(boundingBox.right), Math.round(boundingBox.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The host's result is passed straight back as whether the menu changed.
        boolean visible = ((ActionModeHost) this.host).populateMenu(menu);
        return visible;
    }
}
