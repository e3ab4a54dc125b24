/*
 * Accessibility delegate for RecyclerView items. It sends each callback to the delegate stored for
 * that view in a WeakHashMap, and falls back to the inherited behavior or to superDelegate when
 * the view has none. Node-info setup and actions first check the RecyclerView: when P() is true or
 * there is no layout manager, per-view delegates are skipped entirely. Otherwise the layout
 * manager's h0 fills the node info before any per-view delegate sees it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Gives access to the RecyclerView whose state and layout manager gate node info and actions.
     */
    public final RecyclerViewOwner helper;
    /**
     * Maps item views to their own delegates. Weak keys let a view be collected without its entry
     * being removed here, and views with no entry get the default behavior.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerViewAccessibilityDelegate(RecyclerViewOwner recyclerViewOwner) {
        this.helper = recyclerViewOwner;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        // Returns the registered delegate's answer when there is one, otherwise superDelegate's.
        return accessibilityDelegateBase != null ? accessibilityDelegateBase.dispatchPopulateAccessibilityEvent(view, accessibilityEvent) : this.superDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final IterableKeychainStore getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        // A registered delegate supplies the provider; otherwise the inherited method does.
        return accessibilityDelegateBase != null ? accessibilityDelegateBase.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, PointerInputListener pointerInputListener) {
        RecyclerView recyclerView = this.helper.recyclerView;
        AccessibilityNodeInfo accessibilityNodeInfo = pointerInputListener.nodeInfo;
        // In this state only superDelegate fills the node, and neither h0 nor any per-view
        // delegate runs.
        if (recyclerView.P() || recyclerView.getLayoutManager() == null) {
            this.superDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            return;
        }
        // The layout manager writes item info first, so a per-view delegate sees a node it has
        // already filled.
        recyclerView.getLayoutManager().h0(view, pointerInputListener);
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegateBase != null) {
            // The per-view delegate gets the wrapper, while superDelegate below gets the raw
            // AccessibilityNodeInfo taken from it.
            accessibilityDelegateBase.onInitializeAccessibilityNodeInfo(view, pointerInputListener);
        } else {
            this.superDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent viewGroup as the key, not the child view that raised the
        // event.
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(viewGroup);
        return accessibilityDelegateBase != null ? accessibilityDelegateBase.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent) : this.superDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerViewOwner recyclerViewOwner = this.helper;
        RecyclerView recyclerView = recyclerViewOwner.recyclerView;
        // Same gate as for node info: the inherited action handling runs and per-view delegates
        // are skipped.
        if (recyclerView.P() || recyclerView.getLayoutManager() == null) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegateBase != null) {
            // A delegate that returns false does not fall back to the inherited handler; control
            // goes on to the final false.
            if (accessibilityDelegateBase.performAccessibilityAction(view, i, bundle)) {
                return true;
            }
        } else if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        androidx.recyclerview.widget.l recycler = recyclerViewOwner.recyclerView.getLayoutManager().b.c;
        // This is reached only when no handler accepted the action, so the result is false.
        return false;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void sendAccessibilityEvent(View view, int i) {
        // This method and the unchecked variant below defer to a registered delegate or to the
        // inherited method, not to superDelegate directly.
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) this.delegates.get(view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
