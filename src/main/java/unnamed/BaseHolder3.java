/*
 * Concrete subclass of BaseHolder with no state of its own.
 */
package unnamed;

public final class BaseHolder3 extends BaseHolder {
   public BaseHolder3() {
   }
}
