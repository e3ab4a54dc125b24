package unnamed;

/** The base DefaultBase builds with its default (0); the tree shows nothing more of it. */
public class ContextFinder {
    public ContextFinder(int flags) {
    }
}
