/*
 * A random-access list over a jh2 array: its size is the array length and get reads the array
 * directly. Lookups refuse arguments that are not jh2 before handing off to b1.
 */
package unnamed;

import java.util.RandomAccess;

public final class z4d extends b1 implements RandomAccess {
    public static final int d = 0;
    public final jh2[] b;
    public final int[] c;

    public z4d(jh2[] b, int[] c) {
        super(0);
        this.b = b;
        this.c = c;
    }
    
    @Override
    public final int a() {
        return b.length;
    }
    
    @Override
    public final boolean contains(Object element) {
        // A non-jh2 argument gives false at once, without searching.
        return element instanceof jh2 ? super.contains((jh2)element) : false;
    }
    
    @Override
    public final Object get(int index) {
        // Nothing checks the index beyond the array itself, so an index out of range throws
        // ArrayIndexOutOfBoundsException.
        return b[index];
    }

    @Override
    public final int indexOf(Object element) {
        // A non-jh2 argument gives -1, as it does in lastIndexOf.
        return element instanceof jh2 ? super.indexOf((jh2)element) : -1;
    }
    
    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof jh2 ? super.lastIndexOf((jh2)element) : -1;
    }
    
}
