package unnamed;

import java.util.Collection;

/** Capacity hint for a list built from an Iterable: its size when it is a Collection, else the default. */
public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    private CollectionSizes() {
    }
}
