/*
 * A ContextBoundView subclass that adds nothing beyond construction from a Context.
 */
package unnamed;

import android.content.Context;

public final class PlaceholderView extends ContextBoundView {
    public PlaceholderView(Context context) {
        super(context);
    }
}
