/*
 * Contract for exposing a descriptor and writing a value to an encoder.
 */
package unnamed;

public interface uxg {
    dxg getDescriptor();

    void serialize(lm5 encoder, Object value);
}
