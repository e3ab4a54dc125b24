package unnamed;

public interface EventFactory {
    /**
     * Interface fields are implicitly static and final, so this one instance is shared.
     */
    yic DEFAULT_INSTANCE = new yic();

    a9k create(lo0 h, pt8 n);
}
