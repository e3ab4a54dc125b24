/*
 * Holds one Android Context, fixed at construction and never reassigned.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {

    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
