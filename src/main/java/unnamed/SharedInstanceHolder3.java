package unnamed;

public final class SharedInstanceHolder3 {
    /**
     * Static initializers run in textual order, so INSTANCE exists before
     * SharedDependency.instance is read.
     */
    public static final SharedInstanceHolder3 INSTANCE = new SharedInstanceHolder3();

    static {
        // Reading the field makes sure the dependency's static state is initialized.
        Object dependency = SharedDependency.instance;
    }
}
