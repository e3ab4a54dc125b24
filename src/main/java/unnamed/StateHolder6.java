package unnamed;

public final class StateHolder6 {
    public final ObservableValue filter;
    public final ObservableValue query;
    public final ObservableValue selection;
    public final RoomCacheSink source;

    public StateHolder6(RoomCacheSink source) {
        this.source = source;
        // selection and query start null. filter alone starts from AlsUserData.INSTANCE.
        this.selection = ConditionMatcher.createState(null);
        this.query = ConditionMatcher.createState(null);
        AlsUserData initialFilter = AlsUserData.INSTANCE;
        // Throws NullPointerException early if INSTANCE is null.
        initialFilter.getClass();
        this.filter = ConditionMatcher.createState(initialFilter);
    }
}
