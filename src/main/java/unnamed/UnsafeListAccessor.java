/*
 * Reads and writes list fields of an object at a raw field offset through UnsafeAccess, replacing
 * frozen lists with mutable copies before they are changed. makeListImmutable freezes a field's
 * list, and mergeLists appends the second object's list into the first object's field.
 */
package unnamed;

import java.util.List;

public final class UnsafeListAccessor extends ListFieldAccessor {
    @Override
    public final List getMutableList(long j, Object obj) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(j, obj);
        // Replace a frozen list with a mutable copy
        if (!((BaseGrowableList) list).mutable) {
            int size = list.size();
            // Asks withCapacity for twice the size, or 10 when the list is empty, so a frozen list
            // of 4 is copied with room for 8; storing the copy back means later calls find it
            // already mutable.
            list = list.withCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(obj, j, list);
        }
        return list;
    }

    @Override
    public final void makeListImmutable(long j, Object obj) {
        ((BaseGrowableList) (GrowableList) UnsafeAccess.getObject(j, obj)).mutable = false;
    }

    @Override
    public final void mergeLists(Object obj, long j, Object obj2) {
        GrowableList target = (GrowableList) UnsafeAccess.getObject(j, obj);
        List source = (GrowableList) UnsafeAccess.getObject(j, obj2);
        int size2 = target.size();
        int size3 = source.size();
        // No copying happens when either side is empty: an empty target is replaced by the source
        // list object itself, and an empty source leaves the target unchanged.
        if (size2 > 0 && size3 > 0) {
            if (!((BaseGrowableList) target).mutable) {
                // A frozen target is first copied with room for both lists, for example 3 + 2 = 5.
                target = target.withCapacity(size2 + size3);
            }
            target.addAll(source);
        }
        UnsafeAccess.putObject(obj, j, size2 > 0 ? target : source);
    }
}
