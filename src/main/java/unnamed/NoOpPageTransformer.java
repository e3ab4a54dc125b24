/*
 * A PageTransformer whose transformPage leaves every page untouched at any scroll position.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
    }
}
