package unnamed;

/**
 * A callback that receives a single untyped result object through accept.
 */
public interface ResultConsumer {
    void accept(Object obj);
}
