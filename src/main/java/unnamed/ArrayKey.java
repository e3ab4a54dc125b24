/*
 * Poolable key that matches pooled arrays by array class and size; equality and hashing use both
 * fields, and release offers the key back to the pool it was built with.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ArrayKey implements Poolable {

    public Class arrayClass;
    public final ArrayPool pool;
    public int size;

    public ArrayKey(ArrayPool pool) {
        super();
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayKey) {
            ArrayKey other = (ArrayKey) o;
            // The class is compared by identity, so two keys match only for the same Class object
            // and the same size.
            return this.size == other.size && this.arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, size 4 with a null class hashes to 4 * 31 = 124.
        int tmp = this.size * 31;
        if (this.arrayClass != null) {
            return tmp + this.arrayClass.hashCode();
        }
        return tmp;
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
