package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface Transformer4 {
    Object apply(Object obj);
}
