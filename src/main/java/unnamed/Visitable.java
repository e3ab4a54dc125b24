/*
 * Declares one method, accept, which takes another Visitable.
 */
package unnamed;

public interface Visitable {

    void accept(Visitable other);
}
