package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (kotlin.collections.EmptyList), read as EmptyList.INSTANCE. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List Instance = INSTANCE;

    private EmptyList() {
    }
}
