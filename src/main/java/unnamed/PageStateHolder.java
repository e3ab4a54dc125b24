/*
 * Holds snapshots until collect moves them into the map under "vst" and empties the list; the
 * start and end hooks do nothing. collect is synchronized on this holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class PageStateHolder implements PageState {
    public final ArrayList snapshots = new ArrayList();

    @Override
    public final synchronized void collect(HashMap hashMap, Context context, View view) {
        // A copy is stored so that the clear on the next line leaves the map's list intact.
        hashMap.put("vst", new ArrayList(this.snapshots));
        this.snapshots.clear();
    }

    @Override
    public final void collectStart(HashMap hashMap) {
    }

    @Override
    public final void collectEnd(HashMap hashMap) {
    }
}
