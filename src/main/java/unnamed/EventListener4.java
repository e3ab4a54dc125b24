/*
 * Single-method callback that receives a UiEvent4 when one is delivered.
 */
package unnamed;

public interface EventListener4 {
  public abstract void onEvent(final UiEvent4 event);
}
