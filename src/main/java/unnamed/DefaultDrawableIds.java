package unnamed;

/**
 * Adds no members; all behaviour comes from ItemBinderBase.
 */
public final class DefaultDrawableIds extends ItemBinderBase {
  /**
   * Shared instance, created once at class initialization.
   */
  public static final DefaultDrawableIds INSTANCE = new DefaultDrawableIds();
}
