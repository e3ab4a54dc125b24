/*
 * An interface for objects that supply a value together with its Metadata2.
 */
package unnamed;

public interface ValueProvider8 {

    Metadata2 getMetadata();

    Object getValue();
}
