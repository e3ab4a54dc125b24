package unnamed;

/**
 * Has no fields, so every caller shares the single INSTANCE.
 */
public final class SharedInstanceProvider implements SharedProvider {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
}
