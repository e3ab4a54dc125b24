package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Builds the EnumEntries list an enum class keeps of its values (kotlin.enums.EnumEntriesKt.enumEntries). */
public final class EnumUtils {
    public static <E extends Enum<E>> EnumEntries<E> wrapEnumValues(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    private EnumUtils() {
    }
}
