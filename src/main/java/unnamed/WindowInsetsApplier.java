/*
 * Keeps a WeakMapHolder's inset state in step with window insets, both when they arrive directly
 * and during inset animations. onApplyWindowInsets always records the latest insets, but while an
 * animation is prepared or running it keeps them in savedInsets rather than applying them. onEnd,
 * or run when an animation was prepared but never started, later pushes the saved insets to
 * settledInsets and applies them. onPrepare sets both flags, onStart clears prepared, and onEnd
 * and run clear both. When the holder consumes insets, the callbacks return
 * InsetsHolder.rootInsets in place of the insets they received.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsApplier extends InsetsAnimationCallback implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {

    public final WeakMapHolder holder;

    public WindowInsetsApplier(WeakMapHolder composeView) {
        // Passes 1 to the superclass when the holder does not consume insets and 0 when it does.
        super(!composeView.consumesInsets ? 1 : 0);
        this.holder = composeView;
    }

    public boolean prepared;
    public boolean animating;

    public InsetsHolder savedInsets;

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        this.prepared = false;
        this.animating = false;
        InsetsHolder savedInsets = this.savedInsets;
        long durationMillis = animation.impl.getDurationMillis();
        // A zero-length animation, or no saved insets, leaves nothing to apply.
        if (durationMillis <= 0L || savedInsets == null) {
            savedInsets = null;
        }
        if (savedInsets != null) {
            InsetsImpl insets = savedInsets.impl;
            WeakMapHolder composeView = this.holder;
            composeView.settledInsets.update(ListRow.toValues(insets.getInsets(8)));
            composeView.latestInsets.update(ListRow.toValues(insets.getInsets(8)));
            WeakMapHolder.applyInsets(composeView, savedInsets);
        }
        this.savedInsets = null;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        this.prepared = true;
        this.animating = true;
    }

    @Override
    public InsetsHolder onProgress(InsetsHolder insets, List list) {
        WeakMapHolder composeView = this.holder;
        WeakMapHolder.applyInsets(composeView, insets);
        if (!composeView.consumesInsets) {
            return insets;
        }
        InsetsHolder CONSUMED = InsetsHolder.rootInsets;
        return CONSUMED;
    }

    @Override
    public MultiTypeHolder onStart(WindowInsetsAnimationCompat animation, MultiTypeHolder bounds) {
        this.prepared = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asks for a fresh inset dispatch so that onApplyWindowInsets runs for the newly attached
        // view.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        InsetsHolder savedInsets;
        if (this.prepared) {
            this.prepared = false;
            this.animating = false;
            savedInsets = this.savedInsets;
        } else {
            savedInsets = null;
        }
        if (savedInsets != null) {
            WeakMapHolder composeView = this.holder;
            composeView.settledInsets.update(ListRow.toValues(savedInsets.impl.getInsets(8)));
            WeakMapHolder.applyInsets(composeView, savedInsets);
            this.savedInsets = null;
        }
    }

    @Override
    public InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets) {
        this.savedInsets = insets;
        WeakMapHolder composeView = this.holder;
        InsetsValue latestInsets = composeView.latestInsets;
        InsetsImpl impl = insets.impl;
        latestInsets.update(ListRow.toValues(impl.getInsets(8)));
        if (this.prepared) {
            // On API 30 the pending insets are applied later from run().
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            // Reached only when no animation is prepared or running; otherwise the insets wait in
            // savedInsets for onEnd or run.
            composeView.settledInsets.update(ListRow.toValues(impl.getInsets(8)));
            WeakMapHolder.applyInsets(composeView, insets);
        }
        if (!composeView.consumesInsets) {
            return insets;
        }
        InsetsHolder CONSUMED = InsetsHolder.rootInsets;
        return CONSUMED;
    }
}
