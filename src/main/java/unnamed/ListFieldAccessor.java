/*
 * Declares list operations on an object keyed by a long value, with one LiteListAccessor and one
 * UnsafeListAccessor shared as constants.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldAccessor {

    public static final LiteListAccessor LITE_ACCESSOR = new LiteListAccessor();

    public static final UnsafeListAccessor FULL_ACCESSOR = new UnsafeListAccessor();

    public abstract void makeListImmutable(long j, Object obj);

    public abstract void mergeLists(Object obj, long j, Object obj2);

    public abstract List getMutableList(long j, Object obj);
}
