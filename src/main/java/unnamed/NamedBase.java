package unnamed;

/**
 * Holds a name set once at construction, stored as given, even null.
 */
public abstract class NamedBase {

    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }

    /** Returns the name of the Object. */
    public String getName() {
        return name;
    }
}
