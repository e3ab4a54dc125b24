package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Builds the EnumEntries list an enum class keeps of its values (kotlin.enums.EnumEntriesKt.enumEntries). */
public final class EnumEntryLists {
    public static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> from(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    private EnumEntryLists() {
    }
}
