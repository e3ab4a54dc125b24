package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers from the Kotlin standard library under their short names. */
public final class oy2 {

    private oy2() {
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The last index of the list, -1 when it is empty. */
    public static int i(List<?> list) {
        return list.size() - 1;
    }

    /** Fails for an index that overflowed while counting. */
    public static void o() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
