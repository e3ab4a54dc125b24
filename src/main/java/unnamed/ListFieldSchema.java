/*
 * Manages repeated fields that a message object holds at a raw offset, read and written through
 * UnsafeAccess. mutableCopyWithCapacity makes sure the field holds a list that can grow, replacing
 * empty or read-only lists. makeImmutable freezes the field, and mergeFrom appends another
 * message's list into the target's growable copy. getMutableList asks for room for ten more
 * elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends ListFieldSchemaBase {
    /**
     * This is the class of the wrapper that Collections.unmodifiableList returns for a
     * random-access list. Lists of this class or its subclasses are treated as read-only.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * number is the extra capacity to reserve. An empty field is replaced by a new list sized
     * number, and a read-only list of size 3 with number 5 becomes an ArrayList of capacity 8
     * holding the same elements. A list that can already be written to is returned unchanged.
     */
    public static List mutableCopyWithCapacity(int number, long offset, Object obj) {
        List oldList = (List) UnsafeAccess.getObject(offset, obj);
        if (oldList.isEmpty()) {
            List list;
            if (oldList instanceof LazyList) {
                list = new LazyArrayList(number);
            } else if ((oldList instanceof PrimitiveCollection) && (oldList instanceof DroppableList)) {
                list = ((DroppableList) oldList).dropFirst(number);
            } else {
                list = new ArrayList(number);
            }

            UnsafeAccess.putObject(obj, offset, list);
            return list;
        } else if (unmodifiableListClass.isAssignableFrom(oldList.getClass())) {
            ArrayList arrayList = new ArrayList(oldList.size() + number);
            arrayList.addAll(oldList);
            UnsafeAccess.putObject(obj, offset, arrayList);
            return arrayList;
        } else if (oldList instanceof UnmodifiableLazyList) {
            UnmodifiableLazyList list2 = (UnmodifiableLazyList) oldList;
            LazyArrayList list3 = new LazyArrayList(list2.list.size() + number);
            list3.addAll(list2);
            UnsafeAccess.putObject(obj, offset, list3);
            return list3;
        } else {
            if ((oldList instanceof PrimitiveCollection) && (oldList instanceof DroppableList)) {
                DroppableList list3 = (DroppableList) oldList;
                if (!((ModifiableListBase) list3).isMutable) {
                    // A frozen primitive list is replaced by the list that dropFirst returns for
                    // size plus number, and that new list is stored back into the field.
                    list3 = list3.dropFirst(oldList.size() + number);
                    UnsafeAccess.putObject(obj, offset, list3);
                    return list3;
                }
            }

            return oldList;
        }
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        List<?> other = (List) UnsafeAccess.getObject(offset, message);
        if (other instanceof LazyList) {
            // Lazy lists are swapped for their unmodifiable view rather than being wrapped.
            other = ((LazyList) other).unmodifiableView();
        } else {
            if (unmodifiableListClass.isAssignableFrom(other.getClass())) {
                return;
            }

            if ((other instanceof PrimitiveCollection) && (other instanceof DroppableList)) {
                ModifiableListBase protobufList = (ModifiableListBase) (DroppableList) other;
                // Primitive lists are frozen in place by clearing isMutable, so no new object is
                // stored.
                if (protobufList.isMutable) {
                    protobufList.isMutable = false;
                }
                return;
            }

            other = Collections.unmodifiableList(other);
        }

        UnsafeAccess.putObject(message, offset, other);
    }

    @Override
    public final void mergeFrom(androidx.datastore.preferences.protobuf.d target, Object other, long offset) {
        List list = (List) UnsafeAccess.getObject(offset, other);
        List list1 = mutableCopyWithCapacity(list.size(), offset, target);
        int size1 = list1.size();
        int size2 = list.size();

        // When both sides have elements, the other list is appended to the target's writable copy.
        if (size1 > 0 && size2 > 0) {
            list1.addAll(list);
        }

        // If the target was empty, the field ends up pointing at the other message's list object
        // itself, replacing the fresh list made above. Otherwise it keeps the target's list.
        UnsafeAccess.putObject(target, offset, size1 > 0 ? list1 : list);
    }

    @Override
    public final List getMutableList(long offset, Object message) {
        return mutableCopyWithCapacity(10, offset, message);
    }
}
