/*
 * A single-method function mapping one object to another object.
 */
package unnamed;

public interface Transform2 {
    Object apply(Object input);
}
