/*
 * Implements Window.Callback with no behavior of its own. Each dispatch and menu hook returns
 * false, the panel-view and action-mode factories return null, and the lifecycle and change
 * notifications do nothing. No state is kept, so one instance can be passed wherever a callback is
 * required, and every event reported to it goes unhandled.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class EmptyWindowCallback implements Window.Callback {
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // Throws NullPointerException on a null menu before returning false, so the panel is not
        // shown.
        menu.getClass();
        return false;
    }

    @Override
    public final View onCreatePanelView(int i) {
        // Null leaves the panel to its default view.
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // Null-checks the item, then returns false to leave the selection unhandled.
        menuItem.getClass();
        return false;
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        menu.getClass();
        return false;
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
        menu.getClass();
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        // Only menu is null-checked, so view may be null. Returning false keeps the panel from
        // being shown.
        menu.getClass();
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Returning null leaves the action mode for the system to start.
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return null;
    }
}
