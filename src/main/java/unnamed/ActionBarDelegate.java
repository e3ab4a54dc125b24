/*
 * Abstract contract for an action bar. Subclasses must supply the themed context, display options,
 * visibility, title and subtitle, home-button, overlay and spacing settings, key shortcuts, and
 * the start, post-resume and stop callbacks. The remaining hooks do nothing and report false or
 * null, so a subclass overrides only those it supports.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarDelegate {

    public abstract Context getThemedContext();

    public abstract int getDisplayOptions();

    public abstract void onStart();
    public abstract boolean isShowing();
    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract void hide();
    public abstract void setShowing(boolean show);

    public abstract void show();

    public abstract void setOverlayMode(boolean overlay);

    public abstract void onPostResume();

    public abstract void setHomeEnabled(boolean visible);
    public abstract void setHomeButtonEnabled(boolean z);
    public abstract void setTitle(CharSequence title);
    public abstract void setSubtitle(CharSequence message);
    public abstract void setSpacingEnabled(boolean spacing);

    public abstract void onStop();

    public boolean collapseActionView() { return false; }

    public boolean handleKeyEvent(KeyEvent event) { return false; }
    public void onDestroy() {}

    public boolean invalidateOptionsMenu() {
        return false;
    }

    public boolean requestFocus() { return false; }

    /**
     * Returns null unless a subclass overrides it.
     */
    public v8 createSession(SerializedParameters params) {
        return null;
    }
}
