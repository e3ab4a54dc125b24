package unnamed;

/**
 * The built-in response adapters under their short names (a = String, b = Int, f = Boolean,
 * i = nullable String, k = nullable Int, l = nullable Boolean, m = nullable Any ...): the same
 * set as {@link Adapters}, which it hands on to.
 */
public final class be extends Adapters {
    private be() {
    }

    /** Wraps an adapter for an optional (present/absent) variable value. */
    public static CollectionAdapter3 b(ValueConsumer2 adapter) {
        return Adapters.present(adapter);
    }
}
