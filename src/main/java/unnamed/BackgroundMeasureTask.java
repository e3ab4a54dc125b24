/*
 * Measures text off the main thread inside a nested mutable state snapshot. run resolves the
 * content against the measure policy, builds a TextMeasurer from the stored density, direction,
 * font resolver and node list, and prepares and then measures it while the nested snapshot is
 * current. The snapshot is applied and checked only when measuring succeeds, and it is disposed on
 * both the success and the failure path. The whole run sits inside a trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final TextContent content;
    public final DensityProvider density;
    public final FontResolver fontCache;
    public final DirectionProvider layoutDirection;
    public final TextMeasurePolicy measurePolicy;
    public final List nodes;

    public BackgroundMeasureTask(TextContent content, TextMeasurePolicy measurePolicy, List nodes, DensityProvider density, DirectionProvider layoutDirection, FontResolver fontCache) {
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.nodes = nodes;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontCache = fontCache;
    }

    @Override
    public final void run() {
        TextContent content = this.content;
        TextMeasurePolicy measurePolicy = this.measurePolicy;
        DensityProvider density = this.density;
        DirectionProvider layoutDirection = this.layoutDirection;
        FontResolver fontCache = this.fontCache;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = Snapshots.currentSnapshot();
            MutableStateSnapshot parent;
            // Only a mutable snapshot can open a nested mutable one; any other current snapshot
            // leaves parent null, and run then throws.
            if (current instanceof MutableStateSnapshot) {
                parent = (MutableStateSnapshot) current;
            } else {
                parent = null;
            }
            MutableStateSnapshot snapshot;
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, and the finally block
                // restores it even if measuring throws.
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    TextContent resolved = TextContents.resolve(content, measurePolicy);
                    List list = this.nodes;
                    // A null node list is measured as an empty one.
                    if (list == null) {
                        list = EmptyCollections.EMPTY_LIST;
                    }
                    TextMeasurer measurer = new TextMeasurer(density, resolved, list, layoutDirection, fontCache);
                    measurer.prepare();
                    measurer.measure();
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                // On failure the nested snapshot is disposed without being applied, and the same
                // error is rethrown.
                snapshot.dispose();
                throw t;
            }
            // Reached only after measuring succeeded; the apply result is checked before the
            // snapshot is disposed.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            // Runs on every outcome, so each beginSection above is paired with an end on this
            // thread.
            Trace.endSection();
        }
    }
}
