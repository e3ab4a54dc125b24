package unnamed;

public final class CounterHolder2 {
    public int count;
    public final CancellableJob state = GameHubComposables.newDefaultConfig();

    public CounterHolder2() {
    }
}
