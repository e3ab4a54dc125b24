/*
 * Exposes the first length slots of a backing array as a list that always starts at offset 0 and
 * is never a partial view; EMPTY shares one zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends CompactList {
   public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public ArrayBackedList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] destination) {
      // Copies the first length elements to the start of destination and returns that count, so
      // destination must hold at least length slots or arraycopy throws.
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, destination, 0, length);
      return length;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against length, not the array size, so slots past length stay
      // unreachable; a null slot within range makes requireNonNull throw.
      Checks.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
