/*
 * Holds a container atom's size with two child lists, one of leaf atoms and one of nested
 * container atoms. Lookups scan a list in order and return the first child whose type code
 * matches, or null when none does. toString prints the type followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A container atom holding its leaf and container child atoms.
 */
public final class ContainerAtom extends Atom {
    public final long size;
    public final ArrayList leafAtoms;
    public final ArrayList containerAtoms;

    public ContainerAtom(int type, long size) {
        super(type, 4);
        this.size = size;
        this.leafAtoms = new ArrayList<>();
        this.containerAtoms = new ArrayList<>();
    }

    public final ContainerAtom getContainerAtom(int type) {
        ArrayList atoms = this.containerAtoms;
        int count = atoms.size();

        for (int i = 0; i < count; ++i) {
            // Every element is cast to ContainerAtom, so any other object stored in containerAtoms
            // makes this lookup throw ClassCastException.
            ContainerAtom atom = (ContainerAtom) atoms.get(i);
            if (atom.type == type) {
                return atom;
            }
        }

        return null;
    }
    @Override
    public final String toString() {
        return new StringBuilder()
                .append(Atom.typeToString(type))
                .append(" leaves: ")
                .append(Arrays.toString(leafAtoms.toArray()))
                .append(" containers: ")
                .append(Arrays.toString(containerAtoms.toArray()))
                .toString();
    }
    public final LeafAtom getLeafAtom(int type) {
        ArrayList atoms = leafAtoms;
        int count = atoms.size();
        for (int i = 0; i < count; ++i) {
            // Same first-match scan as getContainerAtom, but over leafAtoms and casting each
            // element to LeafAtom.
            LeafAtom atom = (LeafAtom) atoms.get(i);
            if (atom.type == type) {
                return atom;
            }
        }
        return null;
    }
}
