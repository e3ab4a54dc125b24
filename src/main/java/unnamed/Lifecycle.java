/*
 * Interface with paired initialize and dispose calls for implementers to define.
 */
package unnamed;

public interface Lifecycle {
    void dispose();

    void initialize();
}
