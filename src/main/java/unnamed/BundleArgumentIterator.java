/*
 * Decodes a serializable value from a Bundle, parsing each Bundle entry with the NavArgType
 * registered for its name in the map. hasNext, getValue and decodeValue all parse the entry named
 * by the current key. nextKeyIndex moves index and key past field names the Bundle lacks, and init
 * points an inline-class wrapper at field 0; until one of them runs, index is -1.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleArgumentIterator extends AndroidUtils {
    /**
     * -1 means no field is chosen yet, and nextKeyIndex searches from index + 1, so the first
     * search starts at field 0.
     */
    public int index = -1;
    public String key = "";
    public final ArgumentType argumentType = ArgumentTypes.NONE;
    public final TaggedHolder holder;

    public BundleArgumentIterator(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.holder = new TaggedHolder(15, bundle, linkedHashMap);
    }

    @Override
    public final boolean hasNext() {
        String str = this.key;
        str.getClass();
        TaggedHolder taggedHolder = this.holder;
        // True only when a parser is registered for the key and its parse of the Bundle gives a
        // non-null value; a key with no registered parser gives false.
        NavArgType navArgType = (NavArgType) ((LinkedHashMap) taggedHolder.secondary).get(str);
        return (navArgType != null ? navArgType.parseValue(str, (Bundle) taggedHolder.primary) : null) != null;
    }

    @Override
    public final Object getUntypedValue() {
        return getValue();
    }

    @Override
    public final ArgumentType getArgumentType() {
        return this.argumentType;
    }

    @Override
    public final Decoder init(FieldDescriptor2 fieldDescriptor2) {
        fieldDescriptor2.getClass();
        if (ComposeViewUtils.isInlineClassWrapper(fieldDescriptor2)) {
            this.key = fieldDescriptor2.getNameAt(0);
            this.index = 0;
        }
        return this;
    }

    @Override
    public final int nextKeyIndex(FieldDescriptor2 fieldDescriptor2) {
        fieldDescriptor2.getClass();
        int i = this.index;
        String nameAt;
        do {
            i++;
            // Returns -1 once the descriptor's fields run out, leaving index and key unchanged.
            // Names the Bundle lacks are skipped, so for fields a, b and c with only c present,
            // the first call returns 2.
            if (i >= fieldDescriptor2.getFieldCount()) {
                return -1;
            }
            nameAt = fieldDescriptor2.getNameAt(i);
            nameAt.getClass();
        } while (!((Bundle) this.holder.primary).containsKey(nameAt));
        this.index = i;
        this.key = nameAt;
        return i;
    }

    // Parses the value stored under the current key; a missing value is reported as an error.
    public final Object getValue() {
        String str = this.key;
        str.getClass();
        TaggedHolder taggedHolder = this.holder;
        NavArgType navArgType = (NavArgType) ((LinkedHashMap) taggedHolder.secondary).get(str);
        Object parseValue = navArgType != null ? navArgType.parseValue(str, (Bundle) taggedHolder.primary) : null;
        if (parseValue != null) {
            return parseValue;
        }
        ThrowHelper.throwIllegalStatePrefixed(this.key, "Unexpected null value for non-nullable argument ");
        return null;
    }

    @Override
    public final Object decodeValue(SerialCodec serialCodec) {
        serialCodec.getClass();
        return getValue();
    }
}
