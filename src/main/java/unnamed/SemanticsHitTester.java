/*
 * Finds which node of a Compose host view lies under a point, for hit testing. hitTest and
 * hitTestFallback both call findNodeAt for a ComposeHostView and differ only in the flag that
 * decides which kind of node match counts; any other view gives null. findNodeAt walks the layout
 * tree, asks ComposeInspector for each placed node's window bounds and resolved form, and wraps
 * the final match in a HitTarget. The host given to onAttach is used only for logging here and is
 * cleared by onDetach.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.LinkedList;

public final class SemanticsHitTester implements HitTestProvider {
    public HostCore host;
    /**
     * An inspector whose settings choose how node bounds are looked up.
     */
    public final ComposeInspector reflection;

    public SemanticsHitTester() {
        ComposeInspector inspector = new ComposeInspector();
        reflection = inspector;
    }

    public final HitTarget findNodeAt(ComposeHostView view, float f, float f2, boolean z) {
        LinkedList linkedList = new LinkedList();
        ResolvedNode match;
        try {
            // Reading the root can throw. The failure is then logged through the host's logger
            // when the host is an InternalHostCore that has one, and null is returned either way.
            linkedList.add(view.getRoot());
            match = null;
        } catch (Exception e) {
            HostCore host = this.host;
            InternalHostCore internalHost;
            if (host instanceof InternalHostCore) {
                internalHost = (InternalHostCore) host;
            } else {
                internalHost = null;
            }
            if (internalHost != null) {
                SdkLogger logger = internalHost.getLogger();
                if (logger != null) {
                    LogHelper.log(logger, 5, ListHelper.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), LogMessages.HIT_TEST_ERROR, e, 48);
                    return null;
                }
            }
            return null;
        }
        // Walks the whole tree breadth-first; the last matching node wins
        while (!linkedList.isEmpty()) {
            LayoutNodeHandle node = (LayoutNodeHandle) linkedList.poll();
            // Null entries are skipped, and nothing is queued in their place.
            if (node == null) {
                continue;
            }
            // Unplaced nodes are not hit-tested, but their children are still queued below.
            if (node.isPlaced()) {
                ComposeInspector inspector = this.reflection;
                // Ordinal 0 tries the direct lookup and falls back to reflection when it gives
                // null, 1 uses reflection only, 2 uses the direct lookup only, and any other
                // ordinal goes to Errors.unreachable and returns null.
                int mode = Ordinals.indexOf(inspector.settings.lookupMode);
                NodeBounds bounds;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        bounds = (NodeBounds) ComposeInspector.safeCall("getLayoutNodeBoundsInWindow", new BoundsLookup(0, node));
                    } else {
                        bounds = (NodeBounds) ComposeInspector.safeCall("getLayoutNodeBoundsInWindow[reflection]", new ReflectiveCall(22, inspector, node));
                    }
                } else {
                    bounds = (NodeBounds) ComposeInspector.safeCall("getLayoutNodeBoundsInWindow", new BoundsLookup(0, node));
                    if (bounds == null) {
                        bounds = (NodeBounds) ComposeInspector.safeCall("getLayoutNodeBoundsInWindow[reflection]", new ReflectiveCall(22, inspector, node));
                    }
                }
                // The test is inclusive on all four edges, so a point exactly on a border counts
                // as inside.
                if (bounds != null && f >= bounds.left && f <= bounds.right && f2 >= bounds.top && f2 <= bounds.bottom) {
                    ResolvedNode resolved = (ResolvedNode) ComposeInspector.safeCall("resolveLayoutNode", new NodeResolver(node, inspector));
                    if (resolved != null) {
                        // With the flag set, only a node that matches primary replaces the current
                        // match; with it clear, only a node that matches secondary does. Any other
                        // node leaves the earlier match in place.
                        if (resolved.matchesPrimary && z) {
                            match = resolved;
                        }
                        if (!resolved.matchesSecondary || z) {
                            resolved = match;
                        }
                        match = resolved;
                    }
                }
            }
            // Children are queued after their parent is examined, so each depth is finished before
            // the next, and a matching descendant replaces a matching ancestor.
            linkedList.addAll(node.childNodes().asList());
        }
        if (match != null) {
            // Only the match's identifier and details are carried into the target.
            return new HitTarget(null, new NodeTarget(match.identifier, match.details), 1);
        }
        return null;
    }

    @Override
    public final void onDetach(Context context) {
        this.host = null;
    }

    @Override
    public final HitTarget hitTest(View view, float f, float f2) {
        if ((view instanceof ComposeHostView ? (ComposeHostView) view : null) != null) {
            return findNodeAt((ComposeHostView) view, f, f2, true);
        }
        return null;
    }

    @Override
    public final HitTarget hitTestFallback(View view, float f, float f2) {
        if ((view instanceof ComposeHostView ? (ComposeHostView) view : null) != null) {
            return findNodeAt((ComposeHostView) view, f, f2, false);
        }
        return null;
    }

    @Override
    public final void onAttach(HostCore host, Context context) {
        this.host = host;
    }
}
