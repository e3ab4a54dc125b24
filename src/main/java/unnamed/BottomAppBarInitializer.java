/*
 * Overrides onSetup with a body that only reads the static BottomAppBar.h1 field.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarInitializer extends AutoMirroredIcons {
    @Override
    public final void onSetup() {
        int i = BottomAppBar.h1;
    }
}
