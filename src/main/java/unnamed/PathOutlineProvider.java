/*
 * Supplies a view outline from the path held by its ClipOutlineStrategy owner, reading it again on
 * each getOutline call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PathOutlineProvider extends ViewOutlineProvider {
    public final ClipOutlineStrategy owner;

    public PathOutlineProvider(ClipOutlineStrategy clipOutlineStrategy) {
        this.owner = clipOutlineStrategy;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Path path = this.owner.path;
        // An empty path returns without calling setPath, leaving outline unchanged.
        if (path.isEmpty()) {
            return;
        }
        outline.setPath(path);
    }
}
