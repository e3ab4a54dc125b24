package unnamed;

/** The callback type IntValueCallback extends with an int value. */
public interface ValueCallback {
}
