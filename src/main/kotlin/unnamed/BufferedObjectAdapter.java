package unnamed;

/**
 * Apollo's ObjectAdapter under the name some generated response adapters build it with
 * ({@code new BufferedObjectAdapter(StandingAdapter.INSTANCE, true)}): it reads and writes the wrapped
 * adapter's value as one JSON object, buffered when fragments write into the same object. Users:
 * TeamAdapter, GameTeamStatsAdapter, GameStatsAdapter, SectionGroupingJsonAdapter, ModuleSetAdapter and
 * the other response adapters that read a list or an object field through it. Callers use it without
 * type arguments, so it is not generic (as {@link tjc}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BufferedObjectAdapter extends ObjectAdapter<Object> {

    public BufferedObjectAdapter(ValueConsumer2 wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
