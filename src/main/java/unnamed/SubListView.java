/*
 * Window over an msm list covering length elements from offset, sharing the original's backing
 * array from a(). get and subList check indexes against length, then shift them by offset into the
 * original. g and i give the window's start and end in that array: with the original starting at
 * 2, offset 3 and length 4, they return 5 and 9.
 */
package unnamed;

public final class SubListView extends msm {
    public final msm original;
    public final transient int offset;
    public final transient int length;

    public SubListView(msm list, int i, int i2) {
        this.original = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] a() {
        return this.original.a();
    }

    @Override
    public final int g() {
        return this.original.g() + this.offset;
    }

    @Override
    public final int i() {
        return this.original.g() + this.offset + this.length;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // Checks i against length, so indexes past the window fail even when the original has more
        // elements.
        ipm.b(i, this.length);
        return this.original.get(this.offset + i);
    }

    @Override
    public final msm subList(int fromIndex, int toIndex) {
        ipm.f(fromIndex, toIndex, this.length);
        // The view is built from the original with shifted bounds, so nested sublists do not stack
        // wrappers.
        int i = this.offset;
        return this.original.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
