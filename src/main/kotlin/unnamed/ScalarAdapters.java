package unnamed;

/** {@link Adapters} under the holder name some generated adapters read the built-in adapters from. */
public final class ScalarAdapters extends Adapters {

    private ScalarAdapters() {
    }
}
