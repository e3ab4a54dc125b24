package unnamed;

/**
 * Abstract base with no members of its own; implements Content2.
 */
public abstract class BaseContent implements Content2 {
}
