/*
 * Creates an empty EnumSet or EnumMap for a declared generic type. The element or key class comes
 * from the type's first type argument.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements InstanceFactory {

    public final int kind;
    public final Type type;

    /**
     * kind selects the collection: 0 gives an EnumSet, and any other value gives an EnumMap.
     */
    public EnumCollectionFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        Type type = this.type;
        switch (kind) {
            case 0:
                // Only a parameterized type whose first argument is a plain Class works. For a raw
                // type, or a wildcard or type-variable argument, the type is reported as invalid
                // and null is returned. Example: EnumSet<Color> yields
                // EnumSet.noneOf(Color.class).
                if (type instanceof ParameterizedType) {
                    Type actualArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (actualArgument instanceof Class) {
                        Object set = EnumSet.noneOf((Class) actualArgument);
                        return set;
                    }
                    Logger6.reportInvalidType(type, "Invalid EnumSet type: ");
                } else {
                    Logger6.reportInvalidType(type, "Invalid EnumSet type: ");
                }
                return null;
            default:
                // For EnumMap<K, V> the first argument is the key class, so EnumMap<Day, String>
                // yields new EnumMap(Day.class).
                if (type instanceof ParameterizedType) {
                    Type actualArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (actualArgument instanceof Class) {
                        Object map = new EnumMap((Class) actualArgument);
                        return map;
                    }
                    Logger6.reportInvalidType(type, "Invalid EnumMap type: ");
                } else {
                    Logger6.reportInvalidType(type, "Invalid EnumMap type: ");
                }
        }
        return null;
    }
}
