package unnamed;

/**
 * Creates a Continuation for the given name.
 */
public interface NamedResourceFactory {

    Continuation create(final String name);
}
