/*
 * Finds which registered value classes can stand in for a target type given a source class,
 * scanning the ConverterKey entries while holding this object's lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ParentTypeIndex {
    public final ArrayList entries;

    public ParentTypeIndex(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    /**
     * If the source is already assignable to the target, only the target is returned, so String to
     * CharSequence gives [CharSequence] without a scan; otherwise each entry whose keyClass
     * accepts the source and whose valueClass fits the target adds its valueClass once, in entry
     * order.
     */
    public synchronized ArrayList findAssignableTypes(Class sourceClass, Class targetClass) {
        ArrayList list = new ArrayList();
        if (targetClass.isAssignableFrom(sourceClass)) {
            list.add(targetClass);
            return list;
        }

        ArrayList entries = this.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object obj = entries.get(i);
            i++;
            ConverterKey entry = (ConverterKey) obj;
            boolean z = false;
            if (entry.keyClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.valueClass)) {
                z = true;
            }
            if (z && !list.contains(entry.valueClass)) {
                list.add(entry.valueClass);
            }
        }
        return list;
    }
}
