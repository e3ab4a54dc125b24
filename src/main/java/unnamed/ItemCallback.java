/*
 * Single-method callback that receives each UpdateEvent through onChange.
 */
package unnamed;

public interface ItemCallback {
   void onChange(UpdateEvent value);
}
