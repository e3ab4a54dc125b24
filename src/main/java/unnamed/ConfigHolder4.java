package unnamed;

public abstract class ConfigHolder4 {

    public static final int LEVEL;

    // Loading this class initializes the root insets.
    static {
        LEVEL = 0;
        InsetsHolder.rootInsets.init();
    }

}
