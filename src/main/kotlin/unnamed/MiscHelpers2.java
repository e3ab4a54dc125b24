package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Helpers the generated enums call: the EnumEntries list an enum class keeps of its values. */
public final class MiscHelpers2 {
    public static <E extends Enum<E>> EnumEntries<E> wrapEnumValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    private MiscHelpers2() {
    }
}
