// Stand-in: replaces the minified kotlin-stdlib class `kotlin.collections.a` (list factory and builder helpers of
// CollectionsKt) that the decompiled Java code calls; each member hands on to the real kotlin-stdlib function.
package kotlin.collections;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class a {
    private a() {
    }

    /** buildList's finishing step: freezes the builder and returns it as a read-only list. */
    public static <E> List<E> a(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** buildList's first step: a fresh list builder. */
    public static <E> ListBuilder<E> b() {
        return new ListBuilder<E>();
    }

    /** listOf(element): an immutable list holding one element. */
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }
}
