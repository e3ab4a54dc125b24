package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders and the index-overflow failure, under the names the code calls them by. */
public final class ListHelpers {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** The array as a fixed-size list (Arrays.asList). */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> fromArray(T... items) {
        return ArraysKt.asList(items);
    }

    /** ArithmeticException("Index overflow has happened."), as an indexed loop past Int.MAX_VALUE raises. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    private ListHelpers() {
    }
}
