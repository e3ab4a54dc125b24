package unnamed;

/**
 * Single-method mapping from one object to another; callers handle the types.
 */
public interface Transformer {
    Object apply2(Object obj);
}
