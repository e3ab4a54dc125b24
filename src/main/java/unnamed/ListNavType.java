/*
 * Describes a navigation argument type for lists whose elements are handled by a TypeHolder built
 * from the element class. It reads lists from a Bundle, parses one string into a one-element list,
 * appends parsed strings to an existing list, and writes lists back as ArrayList copies. It also
 * compares lists by content and turns enum elements into strings.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListNavType extends ly2 {

    public final TypeHolder elementType;

    public ListNavType(Class elementClazz) {
        super(true);
        this.elementType = new TypeHolder(elementClazz);
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        // A missing key, or a value that is not a List, gives null.
        Object obj = bundle.get(key);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    @Override
    public final String b() {
        return "List<" + this.elementType.r.getName() + "}>";
    }

    @Override
    public final Object c(Object obj, String value) {
        // For example, an existing [A] and value "B" give [A, B'], where B' is what elementType.d
        // returns for "B"; a null list gives [B']. CollectionsKt.plus returns a new list, so the
        // input is not changed.
        List list = (List) obj;
        TypeHolder typeHolder = this.elementType;
        if (list != null) {
            return CollectionsKt.plus((Collection) list, (Iterable) kotlin.collections.CollectionsKt.listOf(typeHolder.d(value)));
        }
        return kotlin.collections.CollectionsKt.listOf(typeHolder.d(value));
    }

    @Override
    public final Object d(String value) {
        return kotlin.collections.CollectionsKt.listOf(this.elementType.d(value));
    }

    @Override
    public final void e(Bundle bundle, String key, Object obj) {
        List list = (List) obj;
        // List is not Serializable as an interface, so the list is copied into an ArrayList before
        // putSerializable; null is stored as null.
        bundle.putSerializable(key, list != null ? new ArrayList<>((Collection) list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListNavType)) {
            return false;
        }
        TypeHolder typeHolder = ((ListNavType) obj).elementType;
        return Intrinsics.areEqual(this.elementType, typeHolder);
    }

    @Override
    public final boolean g(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both sides are copied into ArrayList, so two lists with equal elements in the same order
        // match whatever their List classes are; null matches only null.
        return Intrinsics.areEqual(list != null ? new ArrayList((Collection) list) : null, list2 != null ? new ArrayList((Collection) list2) : null);
    }

    @Override
    public final Object h() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        return this.elementType.q.hashCode();
    }

    /**
     * Each element is cast to Enum and turned into a string with toString; a null list gives an
     * empty list, and a non-enum element throws ClassCastException.
     */
    @Override
    public final List i(Object obj) {
        List list = (List) obj;
        if (list != null) {
            Iterable list2 = (Iterable) list;
            ArrayList arrayList = new ArrayList(py2.p(list2, 10));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                arrayList.add(((Enum) it.next()).toString());
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }
}
