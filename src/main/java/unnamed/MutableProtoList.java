/*
 * Declares a List that can also add records, copy itself and fetch elements by index.
 */
package unnamed;

import java.util.List;

public interface MutableProtoList extends List {
    void addRecord(ByteStringBase value);

    MutableProtoList mutableCopy();

    List asList();

    Object getElement(int index);
}
