/*
 * Walks a doubly linked chain of MapEntryNode from a start node to an end node, following prev
 * when direction is 0 and next otherwise. The end node is returned too, and the cursor becomes
 * null after it. onNodeRemoved adjusts cursor and end when a node is unlinked mid-walk, so
 * iteration can go on past the removed node.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListBase implements Iterator {
   public MapEntryNode end;
   public MapEntryNode cursor;
   public final int direction;

   public final MapEntryNode step(MapEntryNode node) {
      switch(this.direction) {
      case 0:
         return node.prev;
      default:
         return node.next;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.cursor != null;
   }

   @Override
   public final Object next() {
      MapEntryNode current = this.cursor;
      MapEntryNode end = this.end;
      // The step is taken only while the current node is not the end; returning the end node sets
      // the cursor to null, which makes hasNext false.
      this.cursor = current != end && end != null ? this.step(current) : null;
      return current;
   }

   @Override
   public final void onNodeRemoved(MapEntryNode entry) {
      MapEntryNode end = this.end;
      // When the removed node is both cursor and end it was the last one left, so iteration stops
      // and the later checks are skipped.
      if (end == entry && entry == this.cursor) {
         this.cursor = null;
         this.end = null;
         end = null;
      }

      // Move the end marker back, against the iteration direction
      if (end == entry) {
         switch(this.direction) {
         case 0:
            end = end.next;
            break;
         default:
            end = end.prev;
            break;
         }

         this.end = end;
      }

      MapEntryNode current = this.cursor;
      // A removed cursor is stepped past using the already-updated end, so it does not stop on a
      // node that is no longer in the chain.
      if (current == entry) {
         this.cursor = current != end && end != null ? this.step(current) : null;
      }
   }

   public NodeIterator(MapEntryNode start, MapEntryNode end, int direction) {
      super();
      this.direction = direction;
      this.end = end;
      this.cursor = start;
   }
}
