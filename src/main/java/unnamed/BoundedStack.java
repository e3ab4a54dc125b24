/*
 * Caps a linked buffer at maxSize by dropping its head node whenever size exceeds the cap.
 */
package unnamed;

public final class BoundedStack extends BoundedBuffer {

    public final int maxSize;

    public BoundedStack(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void evictOverflow() {
        // Removes at most one node per call.
        if (this.size > this.maxSize) {
            LinkedNode next = (LinkedNode) ((LinkedNode) this.get()).get();
            this.size--;
            this.set(next);
        }
    }
}
