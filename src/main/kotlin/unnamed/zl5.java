package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8-minified kotlin.collections.EmptyList as the lowered Java code reads it: {@code zl5.a} is the shared empty list
 * (the same instance as Kotlin's emptyList()). Declarations typed {@code zl5} mean a List.
 */
public final class zl5 {
    public static final List a = CollectionsKt.emptyList();

    private zl5() {
    }
}
