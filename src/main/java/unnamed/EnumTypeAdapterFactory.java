/*
 * Returns an EnumTypeAdapter for enum types and their constant subclasses, and null for non-enum
 * types and for Enum itself.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements AdapterFactory {
    @Override
    public final BaseTypeAdapter create(JsonMapper mapper, TypeToken token) {
        Class enumClass = Enum.class;
        Class rawType = token.getRawType();
        if(!enumClass.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with its own body is an anonymous subclass that is not itself an enum, so the
        // declaring enum is its superclass.
        if(!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
