package unnamed;

/**
 * A callback which can receive an integer value.
 */
public interface IntValueCallback extends ValueCallback {
    /**
     * Primitive int variant, so delivering a value needs no Integer boxing.
     */
    void onValue(int t);
}
