/*
 * Declares abstract long and object putters at a position and shares one long accessor and one
 * object accessor instance.
 */
package unnamed;

/** @noinspection ALL*/
public abstract class UnsafeAccessor {
    public static final UnsafeLongAccessor LONG_ACCESSOR = new UnsafeLongAccessor();
    public static final UnsafeObjectAccessor OBJECT_ACCESSOR = new UnsafeObjectAccessor();

    public abstract void putLong(long position, Object x);

    public abstract void putObject(Object object, long position, Object x);
}
