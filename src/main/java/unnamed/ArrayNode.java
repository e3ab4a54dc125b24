/*
 * Holds an ordered list of ValueElement children, and compares, hashes and iterates by that list
 * alone. getSingleValue unwraps a one-element array by delegating to its sole child; any other
 * size, including zero, goes to CoroutineErrors.fail with the actual size in the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayNode extends ValueElement implements Iterable<ValueElement> {
    public final ArrayList<ValueElement> elements = new ArrayList<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ArrayNode) || !((ArrayNode) obj).elements.equals(this.elements)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String getSingleValue() {
        ArrayList<ValueElement> arrayList = this.elements;
        int size = arrayList.size();
        if (size == 1) {
            return arrayList.get(0).getSingleValue();
        }
        // The builder is sized for the 37-character message prefix plus the digits of the size, so
        // a size of 12 gives a capacity of 39.
        int length = String.valueOf(size).length();
        CoroutineErrors.fail(StringBuilders.appendAndBuild(new StringBuilder(length + 37), "Array must have size 1, but has size ", size));
        return null;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator<ValueElement> iterator() {
        return this.elements.iterator();
    }
}
