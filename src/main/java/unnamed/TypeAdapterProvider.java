package unnamed;

/** Looks up {@link RawMessageInfo2} instances for Java classes. */
public interface TypeAdapterProvider {
    /**
     * Returns the adapter registered for the given class.
     */
    RawMessageInfo2 getAdapterFor(Class type);

    /** Returns whether the given class is supported by this provider. */
    boolean isTypeSupported(Class type);
}
