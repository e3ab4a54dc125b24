/*
 * Describes a structured type through indexed fields: name, annotations, element descriptor and
 * nullability at each index, plus a lookup from name to index. The defaults give no annotations,
 * not inline and not nullable.
 */
package unnamed;

import java.util.List;

public interface FieldDescriptor2 {
    default List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    int getFieldCount();

    String getNameAt(int index);

    List getAnnotationsAt(int index);

    FieldDescriptor2 getElementType(int index);

    int indexOfName(String name);

    SportsComposeUtils getTypeInfo();

    String getSimpleName();

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    boolean isFieldNullable(int index);
}
