/*
 * Handles view attach and detach events, and the int type chooses how target is cast and what is
 * done. Types 0, 2 and 3 pair a registration on attach with its removal on detach: component
 * callbacks on the application context, or touch-exploration listeners on an AccessibilityManager.
 * Types 1 and 4 act only on detach: they remove a popup's global layout listener, then remove this
 * listener from the view. Type 5 looks for an ancestor tagged true before it calls e() on an
 * AbstractComposeView. Other types cancel an ExceptionJob.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Values 0 to 5 have their own detach branch, and any other value takes the default branch
     * there. On attach, only 0, 2 and 3 do anything.
     */
    public final int type;
    public final Object target;

    public AttachStateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (type) {
            case 0:
                Context context = view.getContext();
                ComposeDrawingCache composeDrawingCache = (ComposeDrawingCache) target;
                // The callbacksRegistered flag guards against a second registration when the view
                // is attached again without a detach in between.
                if (!composeDrawingCache.callbacksRegistered) {
                    // The callbacks go on the application context, so they stay registered until
                    // the matching detach branch removes them.
                    context.getApplicationContext().registerComponentCallbacks(composeDrawingCache.componentCallbacks);
                    composeDrawingCache.callbacksRegistered = true;
                    break;
                }
                break;
            case 1:
            case 4:
            default:
                break;
            case 2:
                EndIconLayout endIconLayout = (EndIconLayout) target;
                AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
                // The listener is added only when both the listener and the manager exist and the
                // layout is still attached when this runs.
                if (endIconLayout.touchExplorationListener != null && accessibilityManager != null) {
                    WeakHashMap viewMap = ViewCompatUtils.viewMap;
                    if (endIconLayout.isAttachedToWindow()) {
                        accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(endIconLayout.touchExplorationListener));
                        break;
                    }
                }
                break;
            case 3:
                SearchBar searchBar = (SearchBar) target;
                AccessibilityManager accessibilityManager2 = searchBar.W0;
                TaggedCallbackDispatcher taggedCallbackDispatcher = ((SearchBar) target).X0;
                // Unlike type 2, this branch does not check W0 for null.
                accessibilityManager2.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(taggedCallbackDispatcher));
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (type) {
            case 0:
                Context context = view.getContext();
                ComposeDrawingCache composeDrawingCache = (ComposeDrawingCache) target;
                if (composeDrawingCache.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(composeDrawingCache.componentCallbacks);
                    // Clearing the flag lets a later attach register the callbacks again.
                    composeDrawingCache.callbacksRegistered = false;
                    break;
                }
                break;
            case 1:
                CascadingPopup cascadingPopup = (CascadingPopup) target;
                ViewTreeObserver viewTreeObserver = cascadingPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so the view's
                    // current observer replaces it before the listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.globalLayoutListener);
                }
                // The listener removes itself, so later attach or detach events of this view no
                // longer reach it.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                EndIconLayout endIconLayout = (EndIconLayout) target;
                TouchExplorationListener listener = endIconLayout.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = endIconLayout.accessibilityManager;
                    if (accessibilityManager != null) {
                        // Removal wraps the same stored listener in a new
                        // TouchExplorationListenerWrapper instead of reusing the wrapper made on
                        // attach.
                        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(listener));
                        break;
                    }
                }
                break;
            case 3:
                SearchBar searchBar = (SearchBar) target;
                AccessibilityManager accessibilityManager2 = searchBar.W0;
                TaggedCallbackDispatcher taggedCallbackDispatcher = ((SearchBar) target).X0;
                accessibilityManager2.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(taggedCallbackDispatcher));
                break;
            case 4:
                StandardPopup standardPopup = (StandardPopup) target;
                ViewTreeObserver viewTreeObserver2 = standardPopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            case 5:
                AbstractComposeView abstractComposeView = (AbstractComposeView) target;
                int listenerKey = PoolingContainerKeys.listenerKey;
                ViewParent parent = abstractComposeView.getParent();
                // Walks the sequence that ContextFinder.generateSequence builds from the direct
                // parent with ParentGetter, and looks only at entries that are Views.
                Iterator it = ContextFinder.generateSequence(ParentGetter.INSTANCE, parent).iterator();
                while (it.hasNext()) {
                    ViewParent next = (ViewParent) it.next();
                    if (next instanceof View) {
                        View ancestor = (View) next;
                        ancestor.getClass();
                        Object tag = ancestor.getTag(PoolingContainerKeys.containerKey);
                        // A tag that is missing, or is not a Boolean, counts as false.
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        // an ancestor tagged with true keeps the composition alive
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                // Reached only when no ancestor View has a true containerKey tag.
                abstractComposeView.e();
                break;
            default:
                view.removeOnAttachStateChangeListener(this);
                ((ExceptionJob) target).cancel(null);
                break;
        }
    }
}
