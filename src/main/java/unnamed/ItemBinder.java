package unnamed;

public abstract interface ItemBinder {
  /**
   * The final int is passed through as given, and the rl3 argument is used as it stands.
   */
  public abstract void bind(Object paramObject, ComposableContent paramComposableContent, rl3 paramComposer, int paramInt);
  
  /**
   * unbind receives only the item, so any cleanup must start from it.
   */
  public abstract void unbind(Object paramObject);
}
