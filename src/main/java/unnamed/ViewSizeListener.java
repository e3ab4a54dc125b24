/*
 * Pre-draw listener that reports a view's resolved size to waiting callbacks. Its owner is a
 * ViewTargetSizeResolver for kind 0 or a ViewSizeDeterminer for kind 1, held only through a weak
 * reference. On each pre-draw it resolves width and height; once both are usable, it notifies
 * every waiter, detaches the owner's listener and clears the waiter list.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    /**
     * Weak so that a registered listener does not keep its owner alive; once the owner is
     * collected, onPreDraw does nothing except return true.
     */
    public final WeakReference targetRef;

    public ViewSizeListener(ViewTargetSizeResolver viewTargetSizeResolver) {
        this.kind = 0;
        this.targetRef = new WeakReference(viewTargetSizeResolver);
    }

    public ViewSizeListener(ViewSizeDeterminer determiner) {
        this.kind = 1;
        this.targetRef = new WeakReference(determiner);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                Log.isLoggable("CustomViewTarget", 2);
                // Nothing happens when the owner is gone or no callback is waiting.
                ViewTargetSizeResolver viewTargetSizeResolver = (ViewTargetSizeResolver) this.targetRef.get();
                if (viewTargetSizeResolver != null) {
                    ArrayList arrayList = viewTargetSizeResolver.sizeWaiters;
                    View view = viewTargetSizeResolver.view;
                    if (!arrayList.isEmpty()) {
                        int paddingLeft = view.getPaddingLeft();
                        int paddingRight = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Width uses the sum of left and right padding, and 0 as the layout size
                        // when the view has no layout params; width 100 with padding 8 and 8, for
                        // example, calls resolveSize(100, lp.width, 16).
                        int resolveSize = viewTargetSizeResolver.resolveSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
                        int paddingTop = view.getPaddingTop();
                        int paddingBottom = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int resolveSize2 = viewTargetSizeResolver.resolveSize(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                        // Both sizes must be positive or Integer.MIN_VALUE; any other result
                        // leaves the waiters queued for a later pre-draw.
                        if ((resolveSize > 0 || resolveSize == Integer.MIN_VALUE) && (resolveSize2 > 0 || resolveSize2 == Integer.MIN_VALUE)) {
                            // Iterates over a copy so that a callback which changes sizeWaiters
                            // cannot disturb this loop.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizeCallback) it.next()).onSizeReady(resolveSize, resolveSize2);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // Removing a listener from an observer that is no longer alive throws
                            // IllegalStateException, so the check comes first.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(viewTargetSizeResolver.request);
                            }
                            // Clearing the field and the list lets the next size request start
                            // with no stale listener or waiters.
                            viewTargetSizeResolver.request = null;
                            arrayList.clear();
                        }
                    }
                }
                // Returning true lets the current draw go ahead whether or not a size was
                // delivered.
                return true;
            default:
                // Runs the same steps as kind 0 for a ViewSizeDeterminer, whose detached listener
                // field is preDrawListener.
                Log.isLoggable("ViewTarget", 2);
                ViewSizeDeterminer determiner = (ViewSizeDeterminer) this.targetRef.get();
                if (determiner != null) {
                    ArrayList arrayList2 = determiner.sizeWaiters;
                    View view2 = determiner.view;
                    if (!arrayList2.isEmpty()) {
                        int paddingLeft2 = view2.getPaddingLeft();
                        int paddingRight2 = view2.getPaddingRight() + paddingLeft2;
                        ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
                        int resolveSize3 = determiner.resolveSize(view2.getWidth(), layoutParams3 != null ? layoutParams3.width : 0, paddingRight2);
                        int paddingTop2 = view2.getPaddingTop();
                        int paddingBottom2 = view2.getPaddingBottom() + paddingTop2;
                        ViewGroup.LayoutParams layoutParams4 = view2.getLayoutParams();
                        int resolveSize4 = determiner.resolveSize(view2.getHeight(), layoutParams4 != null ? layoutParams4.height : 0, paddingBottom2);
                        if ((resolveSize3 > 0 || resolveSize3 == Integer.MIN_VALUE) && (resolveSize4 > 0 || resolveSize4 == Integer.MIN_VALUE)) {
                            Iterator it2 = new ArrayList(arrayList2).iterator();
                            while (it2.hasNext()) {
                                ((SizeCallback) it2.next()).onSizeReady(resolveSize3, resolveSize4);
                            }
                            ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                            if (viewTreeObserver2.isAlive()) {
                                viewTreeObserver2.removeOnPreDrawListener(determiner.preDrawListener);
                            }
                            determiner.preDrawListener = null;
                            arrayList2.clear();
                        }
                    }
                }
                return true;
        }
    }
}
