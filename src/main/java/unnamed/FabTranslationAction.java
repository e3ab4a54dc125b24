/*
 * Repositions a floating action button for a BottomAppBar when the button is hidden.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationAction extends AutoMirroredIcons {
    public final BottomAppBar bottomAppBar;
    public final int offset;

    public FabTranslationAction(BottomAppBar bottomAppBar, int offset) {
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    /**
     * Sets the button's translationX to the bar's E result for the stored offset, then calls l
     * with a new BottomAppBarInitializer and true.
     */
    @Override
    public final void onFabHidden(FloatingActionButton floatingActionButton) {
        int ignored = BottomAppBar.h1;
        floatingActionButton.setTranslationX(this.bottomAppBar.E(this.offset));
        floatingActionButton.l(new BottomAppBarInitializer(), true);
    }
}
