/*
 * Measures a text layout inside a trace section named BackgroundTextMeasurement. It requires the
 * current snapshot to be an l1c, derives a nested snapshot from it with C(null, null), and enters
 * that snapshot through j(), which hands back the scope to restore. Inside, the style is resolved
 * against measureScope, and a MultiRoleHolder is built from the policy, the resolved style, the
 * argument list, density and layout direction, then asked for its min and max widths. Afterwards
 * the previous scope is restored. The nested snapshot then gets w().t() and c() on success, or
 * only c() on failure.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final TextStyle layoutNode;
    public final gm9 measureScope;
    public final List measureArgs;
    public final u50 measurePolicy;
    public final DensityConversions density;
    public final NodeTint layoutDirection;

    public BackgroundTextMeasurementTask(TextStyle layoutNode, gm9 measureScope, List measureArgs, u50 measurePolicy, DensityConversions density, NodeTint layoutDirection) {
        this.layoutNode = layoutNode;
        this.measureScope = measureScope;
        this.measureArgs = measureArgs;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final void run() {
        try {
            Trace.beginSection("BackgroundTextMeasurement");
            try {
                ScopeState current = SnapshotStrengthAdapter.currentSnapshot();
                l1c parent = current instanceof l1c ? (l1c) current : null;
                l1c snapshot;
                // Fails when there is no current l1c snapshot or when C(null, null) yields null;
                // the outer finally still ends the trace section.
                if (parent == null || (snapshot = parent.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    // The returned scope is restored in the finally below, so the thread's current
                    // scope is put back even if resolving or measuring throws.
                    ScopeState prevScope = snapshot.j();
                    try {
                        TextStyle resolvedNode = ColorUtils3.resolve(this.layoutNode, this.measureScope);
                        List list = this.measureArgs;
                        // A null argument list is measured as empty rather than passed on as null.
                        if (list == null) {
                            list = EmptyList2.INSTANCE;
                        }
                        MultiRoleHolder textLayoutNodeRef = new MultiRoleHolder(this.measurePolicy, resolvedNode, list, this.density, this.layoutDirection);
                        textLayoutNodeRef.measureMinWidth();
                        textLayoutNodeRef.measureMaxWidth();
                    } finally {
                        ScopeState.restoreCurrent(prevScope);
                    }
                } catch (Throwable failure) {
                    // On failure only c() runs before rethrowing, so w().t() is reached only when
                    // measuring completes.
                    snapshot.c();
                    throw failure;
                }
                snapshot.w().t();
                snapshot.c();
            } finally {
                Trace.endSection();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
