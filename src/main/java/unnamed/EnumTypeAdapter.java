/*
 * Serializes enum constants as JSON strings, using names gathered once by reflection when the
 * adapter is built. A constant's written name is its EnumName value when present and its name()
 * otherwise. Annotation alternates are extra names that are accepted on read only. read tries the
 * written and alternate names first and then toString; write looks up the written name in the
 * reverse map.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends JsonTypeAdapter {
    public static final UnknownConstantFactory UNKNOWN_CONSTANT = new UnknownConstantFactory();

    public final HashMap constantsByName = new HashMap();
    public final HashMap constantsByToString = new HashMap();
    public final HashMap nameByConstant = new HashMap();

    public EnumTypeAdapter(Class enumClass) {

        try {
            Field[] fields = enumClass.getDeclaredFields();
            int constantCount = 0;
            // Enum constant fields are compacted to the front of the same array, and copyOf then
            // trims it. With fields A and B plus one non-constant field, the count ends at 2.
            for (int index = 0, length = fields.length; index < length; index++) {
                Field field = fields[index];
                if (field.isEnumConstant()) {
                    fields[constantCount++] = field;
                }
            }
            fields = Arrays.copyOf(fields, constantCount);

            AccessibleObject.setAccessible(fields, true);

            for (Field field : fields) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String constantName = constant.toString();
                EnumName annotation = field.getAnnotation(EnumName.class);

                if (annotation != null) {
                    name = annotation.value();
                    // Alternates are stored before the primary name. For a value "red" with
                    // alternate "r", both strings map to the constant, while nameByConstant keeps
                    // only "red".
                    for (String s : annotation.alternate()) {
                        constantsByName.put(s, constant);
                    }
                }

                // HashMap put overwrites, so if two constants share a name, the one whose field
                // comes later wins.
                constantsByName.put(name, constant);
                constantsByToString.put(constantName, constant);
                nameByConstant.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            CoroutineErrors.fail(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader2 reader) {
        Enum<?> result;

        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        String name = reader.nextString();
        // An unknown string matches neither map, and the method returns null rather than throwing.
        if ((result = (Enum<?>) constantsByName.get(name)) == null) {
            result = (Enum<?>) constantsByToString.get(name);
        }
        return result;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        Enum<?> constant = (Enum<?>) value;
        String name = null;
        // A null value skips the lookup and hands null to writer.value.
        if (constant != null) {
            name = (String) nameByConstant.get(constant);
        }
        writer.value(name);
    }
}
