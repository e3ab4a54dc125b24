/*
 * Abstract accessor that reads a List and writes values at a long offset inside an object, with
 * two shared static implementations.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final ArrayListAccessor unsafeAccessor = new ArrayListAccessor();
    public static final ReflectiveAccessor safeAccessor = new ReflectiveAccessor();

    public abstract List readList(Object obj, long offset);

    public abstract void writeObject(long offset, Object obj);

    public abstract void writeValue(asl message, Object obj, long offset);
}
