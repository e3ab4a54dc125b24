package unnamed;

/**
 * The generated adapters' built-in scalar adapters under the name some of them read them by (it is
 * the built {@link Adapters} table, as {@link ScalarAdapters} is): CommonAdapters.STRING_ADAPTER / a / string /
 * nullableStringAdapter / i ... are inherited; NON_NULL_STRING_ADAPTER is the one name the table lacks (the String
 * adapter).
 */
public final class CommonAdapters extends Adapters {
    public static final BuiltInAdapter<String> NON_NULL_STRING_ADAPTER = Adapters.stringAdapter;

    private CommonAdapters() {
    }
}
