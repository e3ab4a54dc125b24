/*
 * Contract for turning raw bytes into an object of the class that getType reports.
 */
package unnamed;

public interface ByteDeserializer {
    Class getType();

    Object deserialize(byte[] bytes);
}
