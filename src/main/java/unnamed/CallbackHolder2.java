/*
 * Holds an ItemState2 reference as a Callback, with no behavior of its own.
 */
package unnamed;

public final class CallbackHolder2 implements Callback {

  public final ItemState2 callback;

  public CallbackHolder2(ItemState2 callback) {
    this.callback = callback;
  }
}
