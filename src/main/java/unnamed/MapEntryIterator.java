/*
 * Fail-fast iterator over the entries of one of three custom map types, each of which keeps its
 * entries in a circular linked list whose header node marks both the start and the end. The
 * constructor that is used sets kind (0 for hash, 1 for linked hash, 2 and 3 for tree) and starts
 * at header.next. hasNext, next and remove then switch on kind and cast the map and its nodes to
 * the matching types. Each advance checks that the map's modCount still equals expectedModCount,
 * and remove copies the new count back after deleting the last returned entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryIterator implements Iterator {
    public final AbstractMap map;
    /**
     * Entry handed out by the latest advance; remove deletes it and then clears it, so remove is
     * valid at most once per next.
     */
    public Map.Entry lastReturned;
    /**
     * Node that the next advance will return; it equals the map's header once iteration is
     * exhausted, and immediately for an empty map, where header.next is the header itself.
     */
    public Map.Entry nextNode;
    /**
     * Snapshot of the map's modCount, taken at construction and again after each remove made
     * through this iterator.
     */
    public int expectedModCount;
    /**
     * Selects the map and node types that every method casts to; kinds 2 and 3 differ only in the
     * tree removal method that remove calls.
     */
    public final int kind;

    public MapEntryIterator(HashMapImpl hashMapImpl) {
        this.kind = 0;
        this.map = hashMapImpl;
        this.nextNode = hashMapImpl.header.next;
        this.lastReturned = null;
        this.expectedModCount = hashMapImpl.modCount;
    }

    public MapEntryIterator(LinkedHashMapImpl linkedHashMapImpl) {
        this.kind = 1;
        this.map = linkedHashMapImpl;
        this.nextNode = linkedHashMapImpl.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedHashMapImpl.modCount;
    }

    public MapEntryIterator(TreeMapImpl treeMapImpl) {
        this.kind = 2;
        this.map = treeMapImpl;
        this.nextNode = (TreeEntry)((TreeEntry)treeMapImpl.header).next;
        this.lastReturned = null;
        this.expectedModCount = treeMapImpl.modCount;
    }

    /**
     * Starts exactly like the tree constructor above but gives kind 3, which makes remove call
     * removeNode instead of removeEntry.
     */
    public MapEntryIterator(TreeMapImpl treeMapImpl, byte b) {
        this.kind = 3;
        this.map = treeMapImpl;
        this.nextNode = (TreeEntry)((TreeEntry)treeMapImpl.header).next;
        this.lastReturned = null;
        this.expectedModCount = treeMapImpl.modCount;
    }

    /**
     * Kind 0 advance. If nextNode is back at the header it calls
     * ErrorCheckingList.throwConcurrentModification, and if the map's modCount differs from the
     * snapshot it calls UnreachableBranchReporter.report. Otherwise it records the node as
     * lastReturned and steps to node.next. Example: header.next = A, A.next = B and B.next =
     * header yield A and then B, after which nextNode is the header and hasNext is false.
     */
    public HashEntry nextEntry() {
        HashEntry hashEntry = (HashEntry)this.nextNode;
        AbstractMap abstractMap = this.map;
        if (hashEntry == ((HashMapImpl)abstractMap).header) {
            ErrorCheckingList.throwConcurrentModification();
            return null;
        }
        if (((HashMapImpl)abstractMap).modCount == this.expectedModCount) {
            this.nextNode = hashEntry.next;
            this.lastReturned = (Map.Entry)hashEntry;
            return hashEntry;
        }
        UnreachableBranchReporter.report();
        return null;
    }

    /**
     * Kind 1 counterpart of nextEntry, applying the same checks in the same order to
     * LinkedHashEntry nodes and to LinkedHashMapImpl's header and modCount.
     */
    public LinkedHashEntry nextLinkedEntry() {
        LinkedHashEntry linkedHashEntry = (LinkedHashEntry)this.nextNode;
        AbstractMap abstractMap = this.map;
        if (linkedHashEntry == ((LinkedHashMapImpl)abstractMap).header) {
            ErrorCheckingList.throwConcurrentModification();
            return null;
        }
        if (((LinkedHashMapImpl)abstractMap).modCount == this.expectedModCount) {
            this.nextNode = linkedHashEntry.next;
            this.lastReturned = (Map.Entry)linkedHashEntry;
            return linkedHashEntry;
        }
        UnreachableBranchReporter.report();
        return null;
    }

    /**
     * Kind 2 advance over TreeEntry nodes, with the same header check, modCount check and order of
     * steps as nextEntry.
     */
    public TreeEntry nextNodeOfMap() {
        TreeEntry treeEntry = (TreeEntry)this.nextNode;
        AbstractMap abstractMap = this.map;
        if (treeEntry == (TreeEntry)((TreeMapImpl)abstractMap).header) {
            ErrorCheckingList.throwConcurrentModification();
            return null;
        }
        if (((TreeMapImpl)abstractMap).modCount == this.expectedModCount) {
            this.nextNode = (TreeEntry)treeEntry.next;
            this.lastReturned = (Map.Entry)treeEntry;
            return treeEntry;
        }
        UnreachableBranchReporter.report();
        return null;
    }

    /**
     * Kind 3 advance, whose steps are identical to nextNodeOfMap.
     */
    public TreeEntry nextNodeOfList() {
        TreeEntry treeEntry = (TreeEntry)this.nextNode;
        AbstractMap abstractMap = this.map;
        if (treeEntry == (TreeEntry)((TreeMapImpl)abstractMap).header) {
            ErrorCheckingList.throwConcurrentModification();
            return null;
        }
        if (((TreeMapImpl)abstractMap).modCount == this.expectedModCount) {
            this.nextNode = (TreeEntry)treeEntry.next;
            this.lastReturned = (Map.Entry)treeEntry;
            return treeEntry;
        }
        UnreachableBranchReporter.report();
        return null;
    }

    @Override
    public final boolean hasNext() {
        // Exhaustion means nextNode has come back around to the header; kinds 2 and 3 use the same
        // test.
        final int v = this.kind;
        if (v != 0) {
            if (v != 1) {
                if (v != 2) {
                    TreeMapImpl treeMapImpl = (TreeMapImpl)this.map;
                    return (TreeEntry)this.nextNode != (TreeEntry)treeMapImpl.header;
                }

                TreeMapImpl treeMapImpl = (TreeMapImpl)this.map;
                return (TreeEntry)this.nextNode != (TreeEntry)treeMapImpl.header;
            }

            LinkedHashMapImpl linkedHashMapImpl;
            linkedHashMapImpl = (LinkedHashMapImpl)this.map;
            return (LinkedHashEntry)this.nextNode != linkedHashMapImpl.header;
        }

        HashMapImpl hashMapImpl;
        hashMapImpl = (HashMapImpl)this.map;
        return (HashEntry)this.nextNode != hashMapImpl.header;
    }

    @Override
    public Object next() {
        // Each advance method casts the map to its own type, so the one called must match kind;
        // any kind other than 0, 1 or 2 takes the tree path.
        switch(this.kind) {
            case 0: {
                return this.nextEntry();
            }
            case 1: {
                return this.nextLinkedEntry();
            }
            case 2: {
                return this.nextNodeOfMap();
            }
            default: {
                return this.nextNodeOfList();
            }
        }
    }

    @Override
    public final void remove() {
        TreeEntry entry;
        // Calls StateErrors.throwIllegalState when nothing has been returned since construction or
        // since the previous remove. Otherwise it deletes lastReturned through the map, clears
        // lastReturned and copies the map's new modCount into expectedModCount, so the next
        // advance does not treat this iterator's own removal as an outside change.
        int v = this.kind;
        if (v != 0) {
            if (v != 1) {
                // Kind 3 deletes with removeNode and kind 2 with removeEntry; both pass true.
                if (v != 2) {
                    entry = (TreeEntry) this.lastReturned;
                    if (entry == null) {
                        StateErrors.throwIllegalState();
                    } else {
                        TreeMapImpl treeMapImpl = (TreeMapImpl) this.map;
                        treeMapImpl.removeNode(entry, true);
                        this.lastReturned = null;
                        this.expectedModCount = treeMapImpl.modCount;
                    }
                } else {
                    entry = (TreeEntry) this.lastReturned;
                    if (entry == null) {
                        StateErrors.throwIllegalState();
                    } else {
                        TreeMapImpl treeMapImpl = (TreeMapImpl) this.map;
                        treeMapImpl.removeEntry(entry, true);
                        this.lastReturned = null;
                        this.expectedModCount = treeMapImpl.modCount;
                    }
                }
            } else {
                LinkedHashEntry lastReturn = (LinkedHashEntry) this.lastReturned;
                if (lastReturn == null) {
                    StateErrors.throwIllegalState();
                } else {
                    ((LinkedHashMapImpl) this.map).removeEntry(lastReturn, true);
                    this.lastReturned = null;
                    this.expectedModCount = ((LinkedHashMapImpl) this.map).modCount;
                }
            }
        } else {
            HashEntry lastReturn2 = (HashEntry)this.lastReturned;
            if (lastReturn2 == null) {
                StateErrors.throwIllegalState();
            } else {
                ((HashMapImpl) this.map).removeEntry(lastReturn2, true);
                this.lastReturned = null;
                this.expectedModCount = ((HashMapImpl) this.map).modCount;
            }
        }
    }
}
