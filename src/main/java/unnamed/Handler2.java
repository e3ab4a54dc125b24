/*
 * Callback interface with one method that receives a component holder.
 */
package unnamed;

public interface Handler2 {

    void handle(FirebaseComponentHolder component);
}
