/*
 * A Compose modifier node that links a RectTrackingHost to the owner's RectManager. On attach it
 * becomes the host's current node and, when the host has a pending registration, adds a
 * DrawNodeEntry for its layout coordinates. On detach it releases that entry. Entries for the same
 * coordinates id form a singly linked chain in the render state's cache, so several nodes can
 * track the same layout.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class RectTrackingNode extends Modifier.Node {
    public final RectTrackingHost host;
    /**
     * The entry added by the last registration; it is null before any registration and after
     * detach.
     */
    public DrawNodeEntry registration;

    public RectTrackingNode(RectTrackingHost host) {
        this.host = host;
    }

    @Override
    public final void onAttached() {
        RectTrackingHost host = this.host;
        // The host always points at the most recently attached node, so a later registration
        // reaches the live node.
        host.node = this;

        if (host.pendingRegistration != null) {
            registerWithRectManager();
        }
    }

    @Override
    public final void onDetached() {
        RectTrackingHost host = this.host;
        // The host link is cleared only if it still points here, so a newer node already attached
        // to the same host stays linked.
        if (host.node == this) {
            host.node = null;
        }
        DrawNodeEntry drawNodeEntry = this.registration;
        if (drawNodeEntry != null) {
            drawNodeEntry.detach();
        }
        // Dropping the entry after detach stops a stale entry from being detached twice.
        this.registration = null;
    }

    public final void registerWithRectManager() {
        SwitchLambda switchLambda = new SwitchLambda(10, this, this.host);
        LayoutCoordinates coordinates = NodeUtils.coordinatesOf(this);
        int coordinatesId = coordinates.id;
        RenderApp renderApp = OwnerLookup.ownerOf(coordinates);
        RectManager rectManager = renderApp.getRectManager();
        RectManager rectManager2 = rectManager;

        RenderStateHolder renderStateHolder = rectManager2.renderState;

        renderStateHolder.getClass();
        CacheMap cacheMap = renderStateHolder.cache;

        DrawNodeEntry drawNodeEntry = new DrawNodeEntry(renderStateHolder, coordinatesId, this, switchLambda);

        // The first entry for an id becomes the head of the chain. Otherwise the walk below
        // appends at the tail; for example, with head A and A.next = B, a new entry C becomes
        // B.next.
        Object existing = cacheMap.get(coordinatesId);
        if (existing == null) {
            cacheMap.put(coordinatesId, drawNodeEntry);
            existing = drawNodeEntry;
        }

        DrawNodeEntry drawNodeEntry2 = (DrawNodeEntry) existing;
        if (drawNodeEntry2 != drawNodeEntry) {
            // Append the new entry to the end of the chain for this id
            do {
                DrawNodeEntry drawNodeEntry3 = drawNodeEntry2.next;
                if (drawNodeEntry3 == null) {
                    drawNodeEntry2.next = drawNodeEntry;
                    break;
                }

                drawNodeEntry2 = drawNodeEntry3;
            } while (true);
        }
        boolean attached = NodeUtils.coordinatesOf(this).isAttached;

        // The id is enabled in the registry only while the coordinates are attached.
        if (attached) {
            rectManager2.registry.setEnabled(coordinatesId, true);
        }

        // Marks the manager dirty and updates right away, so the new entry takes effect without
        // waiting for another change.
        rectManager2.dirty = true;
        rectManager2.update();

        this.registration = drawNodeEntry;
    }
}
