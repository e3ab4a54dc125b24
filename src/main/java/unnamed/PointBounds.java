/*
 * Tests whether a pointer position in root coordinates falls inside a node's laid-out rectangle.
 * The answer is false whenever the node or its outer coordinator is not attached.
 */
package unnamed;

public abstract class PointBounds 
{
    // Positions and sizes are packed into a long: high 32 bits for x/width, low 32 bits for y/height.
    public static final boolean isInsideBounds(NestedNode target, long pointerInRoot) {
        if (target.node.isAttached) {
            NodeCoordinator coordinator = NodeUtils.requireLayoutNode(target).nodes.outerCoordinator;
            if (coordinator.measurePassDelegate.isAttached) {
                // Maps the local origin to root coordinates; 0L packs two zero float bit patterns,
                // i.e. the point (0, 0).
                long positionInRoot = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float top = Float.intBitsToFloat((int) (positionInRoot & 0xffffffffL));
                long size = target.version;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (pointerInRoot >> 32));
                // The position halves are float bits, but the size halves are plain ints added to
                // them, and the edges count as inside. With left 10, top 20 and a size of 100 by
                // 50, every point from (10, 20) to (110, 70) passes.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (pointerInRoot & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
