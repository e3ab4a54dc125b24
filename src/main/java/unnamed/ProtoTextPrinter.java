/*
 * Renders a protobuf-lite message as indented text through reflection. printMessage finds the
 * message's getters, decides which fields count as present, and passes each one to printField.
 * printField writes one name-value line per element, turns camelCase names into snake_case, quotes
 * and escapes strings and bytes, and recurses into nested messages and map entries two spaces
 * deeper. Unknown fields are printed last, named by field number.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    /**
     * A row of 80 spaces, filled at class load; appendIndent copies from it in chunks.
     */
    public static final char[] SPACES;

    static {
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    /**
     * Appends n spaces in chunks of at most 80. For n = 170 it appends 80, 80, then 10; zero or
     * negative n appends nothing.
     */
    public static void appendIndent(int n, StringBuilder out) {
        while (n > 0) {
            int thisRun = Math.min(n, SPACES.length);
            out.append(SPACES, 0, thisRun);
            n -= thisRun;
        }
    }

    /**
     * Writes field str at indent i. A list prints one line per element, and a map one key/value
     * block per entry, all under the same name.
     */
    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext())
                printField(sb, i, str, it.next());
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet())
                printField(sb, i, str, entry);
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Lower-cases every character and puts an underscore before each upper-case letter after
        // the first, so fooBarID becomes foo_bar_i_d. An empty name is left as is.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            ByteChunk byteString = ByteString.EMPTY;
            // Strings are turned into bytes with ProtoInternal.CHARSET and then escaped the same
            // way as ByteString values.
            sb.append(TextEscaper.escape(new ByteChunk(str2.getBytes(ProtoInternal.CHARSET))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(TextEscaper.escape((ByteString) obj));
            sb.append('\"');
            return;
        }
        // A nested message opens a brace, prints its fields two spaces deeper, and closes the
        // brace on a new line at the original indent.
        if (obj instanceof GeneratedMessageLite2) {
            sb.append(" {");
            printMessage((GeneratedMessageLite2) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Map entries, which arrive one at a time from the Map branch above, print as a block
        // holding a key line and a value line.
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) obj;
            int i3 = i + 2;
            printField(sb, i3, "key", entry2.getKey());
            printField(sb, i3, "value", entry2.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is written with its toString.
        sb.append(": ");
        sb.append(obj);
    }

    /**
     * Prints the fields of message at indent i. Getters are kept in a TreeMap, so fields come out
     * in alphabetical order of getter name, not by field number.
     */
    public static void printMessage(GeneratedMessageLite2 message, StringBuilder sb, int i) {
        HashSet setterNames = new HashSet();
        HashMap hasMethods = new HashMap();
        TreeMap getMethods = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Only instance methods with names of at least three characters count. Setters are
            // kept by name just to confirm a field exists, while has and get methods must be
            // public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterNames.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getMethods.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getMethods.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getFooList that returns List prints as field foo, one line per element. Names
            // ending in OrBuilderList and a bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, i, substring.substring(0, substring.length() - 4), GeneratedMessageLite2.invokeMethod(listGetter, message));
                    continue;
                }
            }
            // A getFooMap prints as field foo only if it returns Map, is public and is not
            // @Deprecated; otherwise the name falls through to scalar handling.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), GeneratedMessageLite2.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // A getter prints only when a matching setter exists. getFooBytes is skipped when
            // getFoo also exists, so a string field is not printed twice.
            if (!setterNames.contains("set".concat(substring)) || (substring.endsWith("Bytes") && getMethods.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has".concat(substring));
            if (getter != null) {
                Object value = GeneratedMessageLite2.invokeMethod(getter, message);
                // Without a has-method, default values are skipped.
                if (hasMethod != null) {
                    // With a has-method, presence alone decides, so a set field that holds a
                    // default value still prints.
                    if (!((Boolean) GeneratedMessageLite2.invokeMethod(hasMethod, message)).booleanValue()) {
                        continue;
                    }
                } else if (value instanceof Boolean) {
                    if (!((Boolean) value).booleanValue()) {
                        continue;
                    }
                } else if (value instanceof Integer) {
                    if (((Integer) value).intValue() == 0) {
                        continue;
                    }
                } else if (value instanceof Float) {
                    // Floats and doubles are compared by raw bits, so only +0.0 is skipped, while
                    // -0.0 and NaN print.
                    if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                        continue;
                    }
                } else if (value instanceof Double) {
                    if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                        continue;
                    }
                } else if (value instanceof String) {
                    if (value.equals("")) {
                        continue;
                    }
                } else if (value instanceof ByteString) {
                    if (value.equals(ByteString.EMPTY)) {
                        continue;
                    }
                } else if (value instanceof ProtoMessage) {
                    // A nested message is skipped when it is the very object that its own
                    // handleMethod returns for request 6.
                    if (value == (GeneratedMessageLite2) ((GeneratedMessageLite2) value).handleMethod(6, null)) {
                        continue;
                    }
                } else if (value instanceof Enum) {
                    // Enums at ordinal 0 are skipped like the zero, false and empty values above.
                    if (((Enum) value).ordinal() == 0) {
                        continue;
                    }
                }
                printField(sb, i, substring, value);
            }
        }
        // Unknown fields print after known ones. Shifting the tag right by 3 drops the wire-type
        // bits, so tag 26 prints as field 3.
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i3 = 0; i3 < unknownFields.count; i3++) {
                printField(sb, i, String.valueOf(unknownFields.tags[i3] >>> 3), unknownFields.values[i3]);
            }
        }
    }
}
