package unnamed;

/**
 * The built-in adapters ({@link Adapters}) as one value: the type of {@link DefaultAdapters#DEFAULT}, which R8 left
 * read beside the inlined object-adapter calls of generated operations (MeQuery.getAdapter).
 */
public class DataAdapter extends Adapters {
    DataAdapter() {
    }
}
