/*
 * Exposes MultiCaseLambda3's single instance as a shared default value.
 */
package unnamed;

public abstract class DefaultConstants2 {
   public static final MultiCaseLambda3 defaultValue = MultiCaseLambda3.INSTANCE;
}
