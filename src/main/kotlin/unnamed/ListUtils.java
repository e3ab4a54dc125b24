package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the names the code calls them by (listOf, lastIndex, index overflow). */
public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** The last valid index of [list] (size - 1). */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    private ListUtils() {
    }
}
