package unnamed;

/**
 * Passes config straight to the base wrapper and adds nothing.
 */
public final class SharedWrapper extends WrapperBase {
   public SharedWrapper(GeneratedMessage config) {
      super(config);
   }
}
