/*
 * Walks an object array forward from a given start index. clone copies the current position, so
 * the copy and the original advance independently over the same array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, Cloneable {
   public final Descriptor descriptor;
   public final Object[] array;
   public int index;

   public ArrayIterator(Descriptor descriptor, Object[] array, int index) {
      this.descriptor = descriptor;
      this.array = array;
      this.index = index;
   }

   @Override
   public final Object clone() {
      return new ArrayIterator(this.descriptor, this.array, this.index);
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public final Object next() {
      // There is no bounds check here, so calling next past the end throws
      // ArrayIndexOutOfBoundsException from the array access.
      return this.array[this.index++];
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
