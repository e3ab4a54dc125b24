/*
 * Holds a node made of two lists, leaf nodes and child BranchNode containers, plus a timestamp. It
 * offers a linear lookup by type over each list and a text form that prints both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BranchNode extends Atom {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long timestamp;

    public BranchNode(int type, long timestamp) {
        super(type, 7);
        this.timestamp = timestamp;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    /**
     * Returns the first leaf whose type matches, scanning in insertion order, or null when none
     * matches or the list is empty. Every element scanned must be a LeafNode, or the cast throws.
     */
    public final LeafNode findLeafById(int type) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            LeafNode leaf = (LeafNode) leaves.get(i);
            if (leaf.type == type) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String typeName = Atom.typeName(this.type);
        String leavesText = Arrays.toString(this.leaves.toArray());
        String containersText = Arrays.toString(this.containers.toArray());
        // The capacity is the exact output length: 9 and 13 are the lengths of the " leaves: " and
        // " containers: " separators.
        StringBuilder builder = new StringBuilder(typeName.length() + 9 + String.valueOf(leavesText).length() + 13 + String.valueOf(containersText).length());
        StringBuilderUtils.appendParts(builder, typeName, " leaves: ", leavesText, " containers: ");
        builder.append(containersText);
        return builder.toString();
    }

    public final BranchNode findContainerById(int type) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            BranchNode branchNode = (BranchNode) containers.get(i);
            if (branchNode.type == type) {
                return branchNode;
            }
        }
        return null;
    }
}
