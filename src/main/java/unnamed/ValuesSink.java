/*
 * Callback that receives a float together with a float array in each write call.
 */
package unnamed;

public interface ValuesSink {
    void write(float t2, float[] array);
}
