package unnamed;

import androidx.compose.runtime.Composer;

public abstract interface ItemBinder {
  /**
   * The final int is passed through as given, and the Composer argument is used as it stands.
   */
  public abstract void bind(Object paramObject, ComposableContent paramComposableContent, Composer paramComposer, int paramInt);
  
  /**
   * unbind receives only the item, so any cleanup must start from it.
   */
  public abstract void unbind(Object paramObject);
}
