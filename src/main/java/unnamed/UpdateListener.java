/*
 * Single-method callback handed one UpdatePayload on each onUpdate call.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(UpdatePayload update);
}
